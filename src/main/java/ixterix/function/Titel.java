package ixterix.function;

import javax.swing.ImageIcon;

import ixterix.gui.MainWindow;
import ixterix.gui.MyMenuItem;
import ixterix.gui.TitleContent;
import ixterix.gui.ToolItem;

/**
 * Klasse zum erstellen der Funktion für die Titelseite
 *
 */
public class Titel extends Funktion {
	
	
	/**
	 * 
	 * @param w MainWindow
	 * @param icon ImageIcon für den ToolTipp
	 */
	public Titel(MainWindow w, ImageIcon icon){
		// Each instance gets its own TitleContent, which the inherited setContent shows in the
		// main window.
		super(w, new TitleContent(), 
			  new MyMenuItem("Programm", 
					  		 "Titelseite zeigen",
					  		  "/ixterix/gui/graphik/titel_klein.png"));
		setTItem(new ToolItem("Titel", icon, this));
	}

}
