/*
 * Registers the division exercise: the superclass gets a FunktionContent with the instruction,
 * rule and example resources and a new GeteiltPanel, plus a menu entry under Grundrechenarten.
 */
package ixterix.function.grund.geteilt;

import javax.swing.ImageIcon;

import ixterix.function.Funktion;
import ixterix.gui.FunktionContent;
import ixterix.gui.MainWindow;
import ixterix.gui.MyMenuItem;
import ixterix.gui.ToolItem;

public class Geteilt extends Funktion{
	public Geteilt(MainWindow w, ImageIcon icon){
		super(w, 
				new FunktionContent("Teile die beiden Zahlen durcheinander, " +
						"vielleicht hilft eine Nebenrechnung.", 
						"/ixterix/function/grund/geteilt/regel.txt", 
						"/ixterix/function/grund/geteilt/beispiel.txt", 
						new GeteiltPanel()), 
				new MyMenuItem("Grundrechenarten", "Geteilt rechnen", 
				"/ixterix/gui/graphik/geteilt_klein.png"));
	
		// Set after super() because this cannot be passed as an argument to super.
		setTItem(new ToolItem("Geteilt", icon, this));
	}
}
