package ixterix.function.bruch.minus;

import javax.swing.ImageIcon;

import ixterix.function.Funktion;
import ixterix.gui.FunktionContent;
import ixterix.gui.MainWindow;
import ixterix.gui.MyMenuItem;
import ixterix.gui.ToolItem;

/**
 * Diese Klasse stellt die Funktion "Minus mit Brüchen" bereit,
 * welche später im Menü zu sehen sein wird.
 *
 */
public class BruchMinus extends Funktion {
	/**
	 * Dem Hauptanwendungsfenster wird die
	 * Möglichkeit gegeben in der Menüboard einen
	 * Knopf zu definieren, welcher diese Funktion
	 * aktiviert.
	 * 
	 * Der Konstruktor von {@link Funktion} bekommt
	 * ein FunktionContent mit der Aufgabenbeschreibung, den Pfaden
	 * zu Regel und Beispiel und dem FunktionPanel, welches die
	 * eigentlichen Aufgaben darstellt;
	 * ein MyMenuItem, welches zur MenuBar hinzugefügt wird.
	 * Danach wird ein ToolItem gesetzt, welches der Knopf für die Menüboard ist.
	 * 
	 * @param w
	 * 			Das Fenster benötigt die Klasse, um den Knopf
	 * 			in der Oberfläche zu aktualisieren
	 */
	public BruchMinus(MainWindow w, ImageIcon myTItemIcon) {
		// The panel is created inside this call, so its constructor has already drawn the first
		// task. The two text paths spell out this package's directory and must change if the
		// package moves.
		super(w, 
				new FunktionContent(
				/* Die Aufgabenbeschreibung */
				"Subtrahiere die Brüche und kürze so weit wie möglich.",
				/* Pfade zu Regel und Beispiel */
				"/ixterix/function/bruch/minus/regel.txt",
				"/ixterix/function/bruch/minus/beispiel.txt",
				/* Panel, welches die Matheaufgabe darstellt */
				new BruchMinusPanel()
				),
				/* 
				 * @param menuFunction Die Kategorie Brüche enthält die Funktionen
				 * @param menuDescription Der Name wird für die Menüleiste benötigt
				 * @param menuIconPath Pfad zu Ressourcen
				 * */
				new MyMenuItem(
				/* Die Kategorie Brüche enthält die Funktionen */
				"Bruchrechnung", 
				/* String Der Name wird für die Menüleiste benötigt */
				"Minus mit Brüchen",
				/* String menuIconPath Pfad zu Ressourcen */
				"/ixterix/gui/graphik/bruch_minus_klein.png"));
		
		/* setTItem = Setze für Tool Item
		 * @param tItemDescription Name für ToolItem
		 * @param tItemIcon Icon für ToolItem
		 * @param panel Funktion instanz welche ausgeführt wird
		 */
		setTItem(new ToolItem("Minus", myTItemIcon, this));
	}

}
