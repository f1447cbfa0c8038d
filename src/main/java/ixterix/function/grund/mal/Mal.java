/*
 * Registers the multiplication exercise, giving the superclass a FunktionContent with instruction,
 * rule and example resources and a new MalPanel, plus a menu entry under Grundrechenarten, then
 * attaches a ToolItem.
 */
package ixterix.function.grund.mal;

import javax.swing.ImageIcon;

import ixterix.function.Funktion;
import ixterix.gui.FunktionContent;
import ixterix.gui.MainWindow;
import ixterix.gui.MyMenuItem;
import ixterix.gui.ToolItem;

public class Mal extends Funktion{

	public Mal(MainWindow w, ImageIcon icon){
		super(w, new FunktionContent("Multipliziere die beiden Zahlen", 
				"/ixterix/function/grund/mal/regel.txt", "/ixterix/function/grund/mal/beispiel.txt",
				new MalPanel()), 
				new MyMenuItem("Grundrechenarten", "Mal rechnen", "/ixterix/gui/graphik/mal_klein.png"));
		setTItem(new ToolItem("Mal", icon, this));
		
	}
}
