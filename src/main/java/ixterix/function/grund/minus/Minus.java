/*
 * Registers the subtraction exercise: the superclass gets a FunktionContent with instruction, rule
 * and example resources and a new MinusPanel, plus a Grundrechenarten menu entry; a ToolItem with
 * the given icon follows.
 */
package ixterix.function.grund.minus;

import javax.swing.ImageIcon;

import ixterix.function.Funktion;
import ixterix.gui.FunktionContent;
import ixterix.gui.MainWindow;
import ixterix.gui.MyMenuItem;
import ixterix.gui.ToolItem;

public class Minus extends Funktion{
	public Minus(MainWindow w, ImageIcon icon){
		super(w, 
				new FunktionContent("Subtrahiere die beiden Zahlen.", 
				"/ixterix/function/grund/minus/regel.txt", 
				"/ixterix/function/grund/minus/beispiel.txt", 
				new MinusPanel()), 
				new MyMenuItem("Grundrechenarten", "Minus rechnen", 
				"/ixterix/gui/graphik/minus_klein.png"));
	
		setTItem(new ToolItem("Minus", icon, this));
	}
}
