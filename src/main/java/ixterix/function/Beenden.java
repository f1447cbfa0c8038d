package ixterix.function;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

import ixterix.gui.MainWindow;
import ixterix.gui.MyMenuItem;
import ixterix.gui.TitleContent;
import ixterix.gui.ToolItem;

/**
 * Klasse für das beenden des Programms
 *
 */
public class Beenden extends Funktion {
	
	
	/**
	 * 
	 * @param w MainWindow
	 * @param icon ImageIcon für den ToolTipp
	 */
	public Beenden(MainWindow w, ImageIcon icon){
		super(w, new TitleContent(), 
			  new MyMenuItem("Programm", 
					  		 "IxteRix beenden",
					  		  "/ixterix/gui/graphik/aus_klein.png"));
		setTItem(new ToolItem("Beenden", icon, this));
	}
	
	/**
	 * Unlike the inherited version, selecting this function shows no content. It asks for
	 * confirmation and ends the JVM with status 0 on Yes.
	 */
	@Override
	public void setContent(){		// überschreibt setContent in Funktion
		if (frage("Wollen Sie den IxteRix wirklich beenden?",
				  "IxteRix beenden?"))
			System.exit(0);
	}
	
	
	/**
	 * Methode, die eine Abfrage startet
	 * 
	 * @param msg String für die Nachricht
	 * @param titel String für den Titel
	 * @return boolean
	 */
	public boolean frage(String msg, String titel){
		// Only Yes counts; No or closing the dialog returns false.
		if (JOptionPane.showConfirmDialog(main, msg, titel, JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
			return true;
		else
			return false;
	}

}
