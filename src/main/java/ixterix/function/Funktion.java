/*
 * Base for the menu and toolbar actions: each instance ties the main window, a content panel and a
 * menu item together, and the constructor registers itself with that item. setContent() shows the
 * content in the window; subclasses may override it to do something else.
 */
package ixterix.function;

import ixterix.gui.Content;
import ixterix.gui.FunktionContent;
import ixterix.gui.MainWindow;
import ixterix.gui.MyMenuItem;
import ixterix.gui.ToolItem;

/**
 * abstrakte Klasse für alle Funktionen
 *
 */
public abstract  class Funktion {
	
	protected Content content = null;
	protected MyMenuItem mItem = null;
	protected ToolItem tItem = null;
	protected MainWindow main = null;
	
	public Funktion(MainWindow w, Content c, MyMenuItem jmi){
		main = w;
		content = c;
		mItem = jmi;
		mItem.setFunktion(this);
	}
	
	/**
	 * This leaves every field null, so main and content must be set before setContent() is called.
	 */
	public Funktion(){ }

	public Content getContent() {
		return content;
	}

	public void setContent(){
		main.setContent(content);
		main.repaint();
		
	}
	/**
	 * Only stores the panel; it is not shown until setContent() with no arguments runs.
	 */
	public void setContent(FunktionContent content) {
		this.content = content;
	}

	public MyMenuItem getMItem() {
		return mItem;
	}

	public void setMItem(MyMenuItem item) {
		mItem = item;
	}

	public ToolItem getTItem() {
		return tItem;
	}

	public void setTItem(ToolItem item) {
		tItem = item;
	}

	public MainWindow getMain() {
		return main;
	}

	public void setMain(MainWindow main) {
		this.main = main;
	}
	
	

}
