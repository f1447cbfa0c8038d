package ixterix.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JMenuItem;

import ixterix.function.Funktion;

/*
 * Dieses "PANEL" dient als MenuItem
 */
public class MyMenuItem extends JMenuItem
{
	/**
	 * Menu item that shows its Funktion's content when chosen; menu names the JMenu it belongs to.
	 */
	static final long serialVersionUID = 1;
	/*
	 * Globale Variablen
	 * 		>> menu			>> Name des Menus
	 * 		>> funktion		>> Funktion, so Rechenart
	 */
		String			menu		= null;
		Funktion		funktion	= null;
	
	/*
	 * hier ein Konstruktor:
	 * @param	String menu			>> Menu, in das dieses Item eingetragen werden soll
	 * @param	String name		>> Name des Buttons
	 * @param	String path		>> Pfad des Buttons
	 */
	public MyMenuItem(String menu, String name, String path)
	{
		/*
		 * Der Superkonstruktor wird aufgerufen + Werte werden gesetzt
		 * setIcon()					-> das Icon wird geade geladen
		 * this.menu					-> der Menupunkt wird gesetzt
		 * addActionListener()			-> Hinzufuegen des ActionListener, hieermit wird von nem anderen Panel gesetzt
		 */
			super(name);
			// path is a classpath resource; a leading "/" makes it absolute rather than relative
			// to this package.
			setIcon(new ImageIcon(getClass().getResource(path)));
			setOpaque(false);
			this.menu=menu;
			addActionListener
			(
					new ActionListener()
					{
						public void actionPerformed(ActionEvent ae)
						{
							// setFunktion must have been called before the item is clicked,
							// otherwise funktion is null here.
							funktion.setContent();
						}
					}
			);
	}

	/*
	 * hier wird die Funktion gesetzt
	 */
	public void setFunktion(Funktion funktion)
	{
		this.funktion = funktion;
	}
	
	public String getMenu()
	{
		return menu;
	}

	/**
	 * Only addItem reads the menu name, so changing it after the item was added does not move the
	 * item.
	 */
	public void setMenu(String menu)
	{
		this.menu = menu;
	}	
	
}
