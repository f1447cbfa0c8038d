package ixterix.function.bruch.plus;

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

/**
 * Diese Klasse stellt das Panel mit dem eigentlichen Arbeitsbereich bereit.
 * Hier wird der gesamte Inhalt dargestellt.
 * Diese Klasse stellt die Interaktion mit dem Nutzer, welche Information er bekommt und
 * bedient also die Schnittstelle zum Nutzer.
 *
 *
 */
public class BruchPlusPanel extends FunktionPanel {
	private static final long serialVersionUID = 1L;
	Bruch summand_1;
	Bruch summand_2;
	/**
	 * summe holds the expected answer checked by pruefeErgebnis. neueAufgabe replaces it with the
	 * result of addiere.
	 */
	Bruch summe;
	JTextField jtf_zaehler;
	JTextField jtf_nenner;
	JTextField jtf_ganzzahlig;


	/**
	 * Konstruktor des Panels.
	 */
	public BruchPlusPanel() {
		super();
		// Jeder der drei Brüche wird mit Standardwerten initialisiert:
		summand_1 = new Bruch (0,0,0);
		summand_2 = new Bruch (0,0,0);
		summe = new Bruch (0,0,0);
		// The fields must exist before initialize, because getJp_loesung adds them to the layout.
		jtf_zaehler = new JTextField(3);
		jtf_nenner = new JTextField(3);
		jtf_ganzzahlig = new JTextField(3);

		// initialize runs before neueAufgabe, which writes into jta_aufgabe and the fields.
		initialize();

		/*
		 * Eine neue Aufgabe ohne Lösung wird angezeigt.
		 */
		neueAufgabe();
	}

	/**
	 * Ordnet die Komponenten des Panels an.
	 */
	public void initialize() {
		/* JPanel enthält Komponenten. Die Komponenten können nur innerhalb
		 * eines JPanels positioniert werden.
		 */
		JPanel dummy1 = new JPanel();
		/*
		 * Setzt die bevorzugte Größe dieses Components.
		 */
		dummy1.setPreferredSize(new Dimension (95, 110));
		/*
		 * panel.add: fügt dieser Komponente eine benannte Komponente hinzu.
		 */
		add(dummy1, BorderLayout.NORTH);
		jp_text.setPreferredSize (new Dimension (30,120));
		/*
		 * add: Jede Zeile fügt eine dargestellte Eigenschaft dem
		 * JPanel Objekt hinzu.
		 */
		this.add(getJp_aufgabe(), BorderLayout.WEST);
		this.add(getJp_loesung(), BorderLayout.CENTER);

	}


	/**
	 * Der Solution-Teil wird erstellt
	 * Zähler; Nenner geteilt; Ganzzahlig
	 */
	public JPanel getJp_loesung() {

		/*
		 * FlowLayout: ordnet die Komponenten in einer Zeile an,
		 * bei Platzmangel in mehreren Zeilen.
		 * FlowLayout.LEFT = linksbündige Ausrichtung.
		 */
		JPanel bruchPanel = new JPanel (new FlowLayout (FlowLayout.LEFT));
		JPanel ganzzahligPanel = new JPanel (new FlowLayout (FlowLayout.LEFT));
		JPanel zaehlerPanel = new JPanel (new FlowLayout (FlowLayout.LEFT));
		JPanel nennerPanel = new JPanel (new FlowLayout (FlowLayout.LEFT));
		JPanel spacer = new JPanel ();
		JPanel opaquePanel = new OpaquePanel();
		opaquePanel.setLayout(new BorderLayout());

		ganzzahligPanel.add (jtf_ganzzahlig);
		zaehlerPanel.add (jtf_zaehler);
		nennerPanel.add (jtf_nenner);
		// Transparent, so the background of bruchPanel shows behind the numerator and
		// denominator fields.
		zaehlerPanel.setOpaque (false);
		nennerPanel.setOpaque (false);
		// This replaces the FlowLayout given at creation, so the numerator, the bar label and the
		// denominator stack vertically.
		bruchPanel.setLayout (new BorderLayout ());
		// This 18-pixel spacer above the whole-number field lowers it toward the fraction bar.
		spacer.setPreferredSize (new Dimension (1,18));

		jp_loesung.setLayout(new BorderLayout());

		bruchPanel.add (zaehlerPanel,BorderLayout.NORTH);
		bruchPanel.add (new JLabel ("----------"), BorderLayout.CENTER);
		bruchPanel.add (nennerPanel,BorderLayout.SOUTH);
		opaquePanel.add (spacer,BorderLayout.NORTH);
		opaquePanel.add (ganzzahligPanel,BorderLayout.CENTER);
		jp_loesung.add (bruchPanel,BorderLayout.CENTER);
		jp_loesung.add (opaquePanel,BorderLayout.WEST);
		return jp_loesung;
	}

	/**
	 * Bei dieser Funktion wird nach einer neuen Aufgabe verlangt.
	 * Die vorhandenen Komponenten werden mit neuen Zufallswerten gefüllt.
	 */
	@Override
	public void neueAufgabe() {
		/*
		 * Setzt den Text in einem TextField auf "".
		 * Setzt die Hintergrundfarbe.
		 */
		jtf_zaehler.setText("");
		jtf_zaehler.setBackground(Color.WHITE);
		jtf_nenner.setText("");
		jtf_nenner.setBackground(Color.WHITE);
		jtf_ganzzahlig.setText("");
		jtf_ganzzahlig.setBackground(Color.WHITE);

		// Fresh zero fractions make each loop below draw at least once. The whole-number parts
		// stay 0, so the task text shows both summands fully through numerator and denominator.
		summand_1 = new Bruch (0,0,0);
		summand_2 = new Bruch (0,0,0);
		summe     = new Bruch (0,0,0);

		// Zufällige Zähler und Nenner, nur Werte ungleich 0
		while (summand_1.getZaehler() == 0) {
			summand_1.setZaehler (
					getZufallszahl());
		}
		// Drawing repeats until the denominator is non-zero, since 0 would make the fraction
		// undefined.
		while (summand_1.getNenner() == 0) {
			summand_1.setNenner (
					getZufallszahl());
		}
		while (summand_2.getZaehler() == 0) {
			summand_2.setZaehler (
					getZufallszahl());
		}
		while (summand_2.getNenner() == 0) {
			summand_2.setNenner (
					getZufallszahl());
		}

		/*
		 *  jta_aufgabe = JTextArea Aufgabe.
		 *  Der Aufgabentext wird gesetzt.
		 */
		jta_aufgabe.setText (
				" " + summand_1.getZaehler()	+ "    " + summand_2.getZaehler() + "\n" +
				"--- + ---   =   \n" +
				" " + summand_1.getNenner() 	+ "    " + summand_2.getNenner()	+ "\n"	);

		// addiere runs only after the task text is built, so the text shows the summands as drawn.
		// Its result is exactly what the user must match.
		summe = summand_1.addiere(summand_2);
	}

	/**
	 * Wird aufgerufen, wenn das Ergebnis überprüft werden soll.
	 * Überprüft im konkreten Fall, ob die vom Benutzer eingegebenen Ergebnisse im Zähler,
	 * im Nenner und im ganzzahligen Teil mit den eigentlichen Ergebnissen übereinstimmen. Wird das
	 * Ergebnis als richtig akzeptiert, wird true geliefert, ansonsten false.
	 */
	@Override
	public boolean pruefeErgebnis() {
		int zaehler = 0;
		int nenner = 0;
		int ganzzahlig = 0;
		// Empty fields become "0" and show it, so an empty whole-number field matches a Ganzzahlig
		// of 0.
		if (jtf_zaehler.getText().equals("")) jtf_zaehler.setText("0");
		if (jtf_nenner.getText().equals("")) jtf_nenner.setText("0");
		if (jtf_ganzzahlig.getText().equals("")) jtf_ganzzahlig.setText("0");

		try {
			/*
			 * Parst die Eingaben als Integer in Dezimalschreibweise.
			 */
			zaehler = Integer.parseInt (jtf_zaehler.getText());
			// parseInt rejects surrounding spaces and values outside the int range. The catch
			// turns both into false.
			nenner = Integer.parseInt (jtf_nenner.getText());
			ganzzahlig = Integer.parseInt (jtf_ganzzahlig.getText());
			/*
			 * Vergleich ob Zaehler, Nenner und ganzzahliger Teil der Summe
			 * mit den Eingaben übereinstimmen.
			 */
			if (	summe.getZaehler()	== zaehler &&
					summe.getNenner()	== nenner &&
					summe.getGanzzahlig() == ganzzahlig) return true;
		} catch (NumberFormatException nfex) {
			/*
			 * Wenn die Zeichenfolge die aus den zu verarbeitenden
			 * Zeichen besteht nicht korrekt auf einen Integer geparst
			 * werden konnte.
			 */
			return false;
		}
		// This is reached when any part differs. An equal value in another form, such as 2/6 for
		// an expected 1/3, is rejected.
		return false;
	}

	/**
	 * Wird aufgerufen, wenn das Ergebnis falsch war. Färbt die vorhandenen
	 * Textfelder im Lösungsteil rot.
	 */
	@Override
	public void falsch() {
		// All three fields turn red together. neueAufgabe sets them back to white.
		jtf_zaehler.setBackground (Color.RED);
		jtf_nenner.setBackground (Color.RED);
		jtf_ganzzahlig.setBackground (Color.RED);
	}

	/**
	 * Wird aufgerufen, wenn das Ergebnis richtig war. Färbt die vorhandenen
	 * Textfelder im Lösungsteil grün.
	 */
	@Override
	public void richtig() {
		jtf_zaehler.setBackground (Color.GREEN);
		jtf_nenner.setBackground (Color.GREEN);
		jtf_ganzzahlig.setBackground (Color.GREEN);
	}

}
