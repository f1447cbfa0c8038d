/*
 * Builds the answer area for a fraction-division exercise, draws two random fractions, shows them
 * as a stacked task and keeps their quotient from Bruch.dividiere as the expected answer. The
 * constructor lays out the panel first and then creates the first task. pruefeErgebnis compares
 * the learner's whole-number, numerator and denominator entries with that stored quotient. richtig
 * or falsch then colour the three fields, and neueAufgabe clears them for the next task.
 */
package ixterix.function.bruch.geteilt;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import ixterix.function.FunktionPanel;
import ixterix.function.bruch.Bruch;
import ixterix.gui.OpaquePanel;

public class BruchGeteiltPanel extends FunktionPanel {

  static final long serialVersionUID = 1L;

  /**
   * All three fractions start as all-zero placeholders and are replaced on every neueAufgabe; only
   * quotient is read by pruefeErgebnis.
   */
  Bruch dividend = new Bruch(0, 0, 0);
  Bruch divisor = new Bruch(0, 0, 0);
  Bruch quotient = new Bruch(0, 0, 0);
  JTextField jtf_zaehler = new JTextField(3);
  JTextField jtf_nenner = new JTextField(3);
  JTextField jtf_ganzzahlig = new JTextField(3);

  public BruchGeteiltPanel() {
    initialize();
    neueAufgabe();
  }

  public void initialize() {

    // This empty fixed-size panel pushes the task and the answer area down from the top of the
    // layout.
    JPanel dummy1 = new JPanel();
    dummy1.setPreferredSize(new Dimension(95, 110));
    add(dummy1, BorderLayout.NORTH);

    jp_text.setPreferredSize(new Dimension(30, 120));
    add(getJp_aufgabe(), BorderLayout.WEST);
    add(getJp_loesung(), BorderLayout.CENTER);
  }

  /**
   * Lays out the answer as a mixed number, with the whole-number field on the west and the
   * numerator and denominator fields above and below a dashed label. The 18-pixel spacer above the
   * whole-number field lowers it towards the height of the fraction bar.
   */
  public JPanel getJp_loesung() {
    JPanel bruchPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    JPanel ganzzahligPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    JPanel zaehlerPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    JPanel nennerPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    JPanel spacer = new JPanel();
    JPanel opaquePanel = new OpaquePanel();
    opaquePanel.setLayout(new BorderLayout());

    ganzzahligPanel.add(jtf_ganzzahlig);
    zaehlerPanel.add(jtf_zaehler);
    nennerPanel.add(jtf_nenner);

    zaehlerPanel.setOpaque(false);
    nennerPanel.setOpaque(false);
    bruchPanel.setLayout(new BorderLayout());

    spacer.setPreferredSize(new Dimension(1, 18));

    jp_loesung.setLayout(new BorderLayout());
    bruchPanel.add(zaehlerPanel, BorderLayout.NORTH);
    bruchPanel.add(new JLabel("----------"), BorderLayout.CENTER);
    bruchPanel.add(nennerPanel, BorderLayout.SOUTH);
    opaquePanel.add(spacer, BorderLayout.NORTH);
    opaquePanel.add(ganzzahligPanel, BorderLayout.CENTER);
    jp_loesung.add(bruchPanel, BorderLayout.CENTER);
    jp_loesung.add(opaquePanel, BorderLayout.WEST);

    return jp_loesung;
  }

  public void neueAufgabe() {
    jtf_zaehler.setText("");
    jtf_zaehler.setBackground(Color.WHITE);
    jtf_nenner.setText("");
    jtf_nenner.setBackground(Color.WHITE);
    jtf_ganzzahlig.setText("");
    jtf_ganzzahlig.setBackground(Color.WHITE);

    // Fresh all-zero fractions make the loops below draw every part again instead of keeping the
    // previous task's values.
    dividend = new Bruch(0, 0, 0);
    divisor = new Bruch(0, 0, 0);
    quotient = new Bruch(0, 0, 0);

    // Each loop draws again until its part is non-zero, so no denominator is zero and the
    // divisor's numerator is never zero when dividiere runs.
    while (dividend.getZaehler() == 0)
      dividend.setZaehler(getZufallszahl());
    while (dividend.getNenner() == 0)
      dividend.setNenner(getZufallszahl());

    while (divisor.getZaehler() == 0)
      divisor.setZaehler(getZufallszahl());
    while (divisor.getNenner() == 0)
      divisor.setNenner(getZufallszahl());

    // Prints the task as stacked fractions; for example, 3/4 divided by 5/7 appears as " 3    5",
    // then "--- : ---   =   ", then " 4    7".
    jta_aufgabe.setText(
      " " + dividend.getZaehler() + "    " + divisor.getZaehler() + "\n" +
      "--- : ---   =   \n" +
      " " + dividend.getNenner() + "    " + divisor.getNenner() + "\n"
      );

    quotient = dividend.dividiere(divisor);
  }

  public boolean pruefeErgebnis() {
    int zaehler = 0;
    int nenner = 0;
    int ganzzahlig = 0;

    // Empty fields are written back as "0" so they parse, and the learner sees that zero; an empty
    // whole-number field therefore matches a quotient whose whole part is 0.
    if (jtf_zaehler.getText().equals("")) {
      jtf_zaehler.setText("0");
    }
    if (jtf_nenner.getText().equals("")) {
      jtf_nenner.setText("0");
    }
    if (jtf_ganzzahlig.getText().equals("")) {
      jtf_ganzzahlig.setText("0");
    }

    // A non-integer entry throws NumberFormatException and ends at the final false, with any
    // filled-in zeros left in place.
    try {
      zaehler = Integer.parseInt(jtf_zaehler.getText());
      nenner = Integer.parseInt(jtf_nenner.getText());
      ganzzahlig = Integer.parseInt(jtf_ganzzahlig.getText());

      if (quotient.getZaehler() == zaehler && quotient.getNenner() == nenner && quotient.getGanzzahlig() == ganzzahlig)
        return true;

      return false;
    } catch (NumberFormatException exp) {
      // Exception wird ignoriert
    }
    return false;
  }

  /**
   * The red or green backgrounds stay until neueAufgabe resets all three fields to white.
   */
  public void falsch() {
    jtf_zaehler.setBackground(Color.RED);
    jtf_nenner.setBackground(Color.RED);
    jtf_ganzzahlig.setBackground(Color.RED);
  }

  public void richtig() {
    jtf_zaehler.setBackground(Color.GREEN);
    jtf_nenner.setBackground(Color.GREEN);
    jtf_ganzzahlig.setBackground(Color.GREEN);
  }

}
