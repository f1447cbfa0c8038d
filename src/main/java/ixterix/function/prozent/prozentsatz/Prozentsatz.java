/*
 * Registers the exercise for finding the percentage rate. It pairs rule and example text resources
 * with a ProzentsatzPanel, files a menu entry under percentage arithmetic, and then adds a toolbar
 * item.
 */
package ixterix.function.prozent.prozentsatz;

import javax.swing.ImageIcon;

import ixterix.function.Funktion;
import ixterix.gui.FunktionContent;
import ixterix.gui.MainWindow;
import ixterix.gui.MyMenuItem;
import ixterix.gui.ToolItem;

public class Prozentsatz extends Funktion{

		public Prozentsatz(MainWindow w, ImageIcon icon){
			super(w,new FunktionContent("","/ixterix/function/prozent/prozentsatz/regel.txt",
					"/ixterix/function/prozent/prozentsatz/beispiel.txt",
					new ProzentsatzPanel()),new MyMenuItem("Prozentrechnung", "Prozentsatz berechnen", 
							"/ixterix/gui/graphik/prozentsatz_klein.png"));
			setTItem(new ToolItem("Prozentsatz",icon,this));
		}
}
