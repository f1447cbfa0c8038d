/*
 * Registers the base-value percentage exercise: the superclass gets a FunktionContent with
 * instruction, rule and example resources and a new GrundwertPanel, plus a menu entry under
 * Prozentrechnung, followed by a ToolItem.
 */
package ixterix.function.prozent.grundwert;

import javax.swing.ImageIcon;

import ixterix.function.Funktion;
import ixterix.gui.FunktionContent;
import ixterix.gui.MainWindow;
import ixterix.gui.MyMenuItem;
import ixterix.gui.ToolItem;

public class Grundwert extends Funktion{
	public Grundwert(MainWindow w, ImageIcon icon){
		super(w, 
				new FunktionContent("Ermittle den Grundwert.", 
				"/ixterix/function/prozent/grundwert/regel.txt", 
				"/ixterix/function/prozent/grundwert/beispiel.txt", 
				new GrundwertPanel()), 
				new MyMenuItem("Prozentrechnung", "Grundwert berechnen", 
						"/ixterix/gui/graphik/grundwert_klein.png"));
		
		setTItem(new ToolItem("Grundwert", icon, this));
	}	
}
