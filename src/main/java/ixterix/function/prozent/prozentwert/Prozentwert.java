/*
 * Registers the exercise for finding the percentage value. Rule and example text resources plus a
 * ProzentwertPanel form its content, a menu entry goes under percentage arithmetic, and a toolbar
 * item follows.
 */
package ixterix.function.prozent.prozentwert;

import javax.swing.ImageIcon;

import ixterix.function.Funktion;
import ixterix.gui.FunktionContent;
import ixterix.gui.MainWindow;
import ixterix.gui.MyMenuItem;
import ixterix.gui.ToolItem;

public class Prozentwert extends Funktion{

	public Prozentwert(MainWindow w, ImageIcon icon){
		super(w,new FunktionContent("","/ixterix/function/prozent/prozentwert/regel.txt",
				"/ixterix/function/prozent/prozentwert/beispiel.txt",
                new ProzentwertPanel()),new MyMenuItem("Prozentrechnung", "Prozentwert berechnen", 
						"/ixterix/gui/graphik/prozentwert_klein.png"));
		setTItem(new ToolItem("Prozentwert",icon,this));
	}
}
