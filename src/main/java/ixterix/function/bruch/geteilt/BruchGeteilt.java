/*
 * Registers the fraction-division exercise with the main window. It hands Funktion the on-screen
 * instruction, the rule and example resource paths, a new BruchGeteiltPanel and a menu entry under
 * "Bruchrechnung", then attaches a toolbar item labelled "Geteilt".
 */
package ixterix.function.bruch.geteilt;

import javax.swing.ImageIcon;

import ixterix.function.Funktion;
import ixterix.gui.FunktionContent;
import ixterix.gui.MainWindow;
import ixterix.gui.MyMenuItem;
import ixterix.gui.ToolItem;

public class BruchGeteilt extends Funktion {

  public BruchGeteilt(MainWindow main, ImageIcon tooltip_icon) {
    super(
      main,
      new FunktionContent(
        "Teile die Br\u00fcche und k\u00fcrze so weit wie m\u00f6glich.",
        "/ixterix/function/bruch/geteilt/regel.txt",
        "/ixterix/function/bruch/geteilt/beispiel.txt",
        new BruchGeteiltPanel()
        ),
        new MyMenuItem("Bruchrechnung", "Geteilt mit Br\u00fcchen", "/ixterix/gui/graphik/bruch_geteilt_klein.png")
    );

    setTItem(new ToolItem("Geteilt", tooltip_icon, this));
  }
}
