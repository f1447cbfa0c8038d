/*
 * Toolbar action holding a name and icon that, when triggered, calls setContent() on the Funktion
 * given to its constructor.
 */
package ixterix.gui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

import ixterix.function.Funktion;

public class ToolItem extends AbstractAction
{
	static final long serialVersionUID = 1;
	
	private Funktion funktion;
	
	public ToolItem(String name, ImageIcon icon, Funktion funktion)
	{
		super(name, icon);
		this.funktion = funktion;
	}

	public void actionPerformed(ActionEvent ea)
	{
		// A null funktion throws NullPointerException here on the first click.
		funktion.setContent();
		
	}
	
}
