/*
 * Registers the addition exercise: the superclass gets a FunktionContent with instruction, rule
 * and example resources and a new PlusPanel, plus a Grundrechenarten menu entry; then a ToolItem
 * is attached.
 */
package ixterix.function.grund.plus;

import javax.swing.ImageIcon;

import ixterix.function.Funktion;
import ixterix.gui.FunktionContent;
import ixterix.gui.MainWindow;
import ixterix.gui.MyMenuItem;
import ixterix.gui.ToolItem;

public class Plus extends Funktion{
	
	public Plus(MainWindow w, ImageIcon icon){
		super(
				w, 
				new FunktionContent("Addiere die beiden Zahlen miteinander.", 
						"/ixterix/function/grund/plus/regel.txt",
						"/ixterix/function/grund/plus/beispiel.txt",
						new PlusPanel()), 
				new MyMenuItem("Grundrechenarten", "Plus rechnen", "/ixterix/gui/graphik/plus_klein.png")
			);
		setTItem(new ToolItem("Plus", icon, this));		
	}
}
