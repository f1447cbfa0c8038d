package ixterix.function;

import javax.swing.ImageIcon;

import ixterix.gui.HelpContent;
import ixterix.gui.MainWindow;
import ixterix.gui.MyMenuItem;
import ixterix.gui.ToolItem;

/**
 * Klasse für Anzeige der Hilfeseite
 *
 */
public class Help extends Funktion {
	
	/**
	 * 
	 * @param w MainWindow
	 * @param icon ImageIcon für den ToolTipp
	 */
	public Help(MainWindow w, ImageIcon icon){
		// Inherits setContent, so selecting this function shows the HelpContent in the main window
		// and repaints.
		super(w, new HelpContent(),
      		  new MyMenuItem("Hilfe", 
					  	     "Tips",
					  		 "/ixterix/gui/graphik/help_klein.png"));
		setTItem(new ToolItem("Tips", icon, this));
		
	}
	

}
