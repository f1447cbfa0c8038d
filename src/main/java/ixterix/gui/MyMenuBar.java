/*
 * Builds a menu bar with five fixed menus and files each item under one of them by matching its
 * menu name string exactly.
 */
package ixterix.gui;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

public class MyMenuBar extends JMenuBar
{
	static final long serialVersionUID = 1;
	
	/*
	 * Variablen
	 */
		JMenu	programm		= new JMenu("Programm");
		JMenu	grundrechnen	= new JMenu("Grundrechenarten");
		JMenu	bruchrechnung	= new JMenu("Bruchrechnung");
		JMenu	prozentrechnung	= new JMenu("Prozentrechnung");
		JMenu	hilfe			= new JMenu("Hilfe");
	
	public MyMenuBar()		
	{
		// The menus appear on the bar in this add order, whatever order items are added in later.
		add(programm);
		add(grundrechnen);
		add(bruchrechnung);
		add(prozentrechnung);
		add(hilfe);
	}
	
	/*
	 * hier werden die Buttons in Main gejadet
	 * >String s			-> Menu
	 * >JMenuItem jmi		-> Button
	 */
	public void addItem(String s, JMenuItem jmi)
	{
		// Names compare exactly and case-sensitively, so "hilfe" matches nothing; a name matching
		// none of the five, or null, puts the item nowhere without any error.
		if("Programm".equals(s))				programm.add(jmi);
		if("Grundrechenarten".equals(s))		grundrechnen.add(jmi);
		if("Prozentrechnung".equals(s))			prozentrechnung.add(jmi);
		if("Bruchrechnung".equals(s))			bruchrechnung.add(jmi);
		if("Hilfe".equals(s))					hilfe.add(jmi);
	}
	
	public void addItem(MyMenuItem jmi)
	{
		// Same routing, but the menu name comes from the item's own getMenu() value.
		if("Programm".equals(jmi.getMenu()))			programm.add(jmi);
		if("Grundrechenarten".equals(jmi.getMenu()))	grundrechnen.add(jmi);
		if("Prozentrechnung".equals(jmi.getMenu()))		prozentrechnung.add(jmi);
		if("Bruchrechnung".equals(jmi.getMenu()))		bruchrechnung.add(jmi);
		if("Hilfe".equals(jmi.getMenu()))				hilfe.add(jmi);
		
	
	}
	
}
