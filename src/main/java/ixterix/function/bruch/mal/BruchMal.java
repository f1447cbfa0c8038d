/*
 * Registers the fraction-multiplication exercise with the main window. It passes Funktion the
 * on-screen instruction, the rule and example resource paths, a new BruchMalPanel and a menu entry
 * under "Bruchrechnung", then attaches a toolbar item labelled "Mal".
 */
package ixterix.function.bruch.mal;

import javax.swing.ImageIcon;

import ixterix.function.Funktion;
import ixterix.gui.FunktionContent;
import ixterix.gui.MainWindow;
import ixterix.gui.MyMenuItem;
import ixterix.gui.ToolItem;

public class BruchMal extends Funktion {

  public BruchMal(MainWindow main, ImageIcon tooltip_icon) {
    super(
      main,
      new FunktionContent(
        "Multipliziere die Br\u00fcche und k\u00fcrze so weit wie m\u00f6glich.",
        "/ixterix/function/bruch/mal/regel.txt",
        "/ixterix/function/bruch/mal/beispiel.txt",
        new BruchMalPanel()
        ),
        new MyMenuItem("Bruchrechnung", "Mal mit Br\u00fcchen", "/ixterix/gui/graphik/bruch_mal_klein.png")
    );

    setTItem(new ToolItem("Mal", tooltip_icon, this));
  }
}
