package ixterix.function.bruch.plus;

import javax.swing.ImageIcon;

import ixterix.function.Funktion;
import ixterix.gui.FunktionContent;
import ixterix.gui.MainWindow;
import ixterix.gui.MyMenuItem;
import ixterix.gui.ToolItem;

/**
 * Der Konstruktor dieser Klasse stellt zwei Möglichkeiten bereit, die Funktion
 * mit Knöpfen zu starten - entweder über die Menüleiste oder über die Symbolleiste.
 * Dazu werden eine Aufgabenbeschreibung und das Panel mit den Aufgaben erstellt.
 *
 */
public class BruchPlus extends Funktion {

	/**
	 * Ein Konstruktor. Er übergibt der Oberklasse die Aufgabenbeschreibung
	 * samt Panel sowie den Menüeintrag und setzt den Knopf für die Symbolleiste.
	 */
	public BruchPlus(MainWindow w, ImageIcon myTItemIcon) {
		// The superclass gets the task text, the rule and example paths, the panel and the menu
		// entry. The panel draws its first task while it is being built. The category text is the
		// same as in BruchMinus. The tool item needs this object, which Java forbids in super()
		// arguments, so setTItem follows.
		super(w,
				/* Hier wird ein Datensatz erzeugt, der folgende Elemente
				 * enthält:
				 */
				new FunktionContent(
				// Die Aufgabenbeschreibung:
				"Addiere die Brüche und kürze so weit wie möglich.",

				// Die Regeln:
				"/ixterix/function/bruch/plus/regel.txt",

				// Ein Beispiel:
				"/ixterix/function/bruch/plus/beispiel.txt",

				// Ein Panel, auf dem die Aufgaben nachher gezeichnet werden.
				new BruchPlusPanel()),
				/*
				 * 	Der Menüeintrag
				 */
				new MyMenuItem(
				"Bruchrechnung",
				"Plus mit Brüchen",
				"/ixterix/gui/graphik/bruch_plus_klein.png"));

		/*
		 * Wird für den Knopf in der Symbolleiste verwendet:
		 * Der übergebene Text wird als Name der Funktion angezeigt.
		 * Das Symbol wird auf dem Knopf abgebildet.
		 *
		 */
		setTItem (new ToolItem("Plus", myTItemIcon, this));
	}

}
