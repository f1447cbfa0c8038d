package ixterix.function.bruch.minus;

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
 * Diese Klasse enthält den Panel für die neue Funktion
 * Sie enthält die Informationen wie die Komponenten angeordnet werden
 * und was passiert wenn nach neuen Aufgaben gefragt wird. Auch wird
 * bei dieser Klasse geschaut, ob das Ergbenis richtig ist oder nicht
 * und entsprechend reagiert.
 * 
 *
 */
public class BruchMinusPanel extends FunktionPanel {

	private static final long serialVersionUID = 1L;
	/**
	 * differenz holds the expected answer that pruefeErgebnis compares against. It is reassigned
	 * at the end of neueAufgabe.
	 */
	Bruch minuend;
	Bruch subtrahend;
	Bruch differenz;
	JTextField jtf_zaehler;
	JTextField jtf_nenner;
	JTextField jtf_ganzzahlig;

	
	/**
	 * Der Konstruktor für den Panel.
	 */
	public BruchMinusPanel() {
		super();
		minuend = new Bruch (0,0,0);
		subtrahend = new Bruch (0,0,0);
		differenz = new Bruch (0,0,0);
		// The text fields must exist before initialize, because getJp_loesung adds them to the
		// layout.
		jtf_zaehler = new JTextField(3);
		jtf_nenner = new JTextField(3);
		jtf_ganzzahlig = new JTextField(3);
		// Order matters: initialize places the fields, then neueAufgabe fills jta_aufgabe and
		// clears the fields.
		initialize();
		neueAufgabe();
	}
	
	/**
	 * Ordnet die Komponenten des Panels an.
	 */
	public void initialize() {
		// Erzeugt ein JPanel Objekt
		JPanel dummy1 = new JPanel();
		/*
		 * Setzt die bevorzugte Größe dieser Komponente.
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
		 * FlowLayout(int align) = Erzeugt einen neuen FlowLayout-Manager mit dem angegebenen
		 * Ausrichtungsverhalten.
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
		// These panels are transparent, so the background of bruchPanel shows behind the
		// numerator and denominator fields.
		zaehlerPanel.setOpaque (false);
		nennerPanel.setOpaque (false);
		// This BorderLayout replaces the FlowLayout given at creation, so the numerator field, the
		// bar label and the denominator field stack vertically.
		bruchPanel.setLayout (new BorderLayout ());
		// This 18-pixel-high spacer sits above the whole-number field and pushes it down toward
		// the fraction bar.
		spacer.setPreferredSize (new Dimension (1,18));
		
		jp_loesung.setLayout(new BorderLayout());

		bruchPanel.add (zaehlerPanel,BorderLayout.NORTH);
		bruchPanel.add (new JLabel ("----------"), BorderLayout.CENTER);
		bruchPanel.add (nennerPanel,BorderLayout.SOUTH);
		opaquePanel.add (spacer,BorderLayout.NORTH);
		opaquePanel.add (ganzzahligPanel,BorderLayout.CENTER);
		jp_loesung.add (bruchPanel,BorderLayout.CENTER);
		// The whole-number field sits to the left of the fraction, as in a mixed number.
		jp_loesung.add (opaquePanel,BorderLayout.WEST);
		return jp_loesung;
	}
	
	/**
	 * Wird aufgerufen, wenn nach einer neuen Aufgabe verlangt wird. Dabei 
	 * werden die vorhandenen Komponenten mit neuen Zufallswerten gefüllt. 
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
		
		// Fresh zero fractions make each loop below draw at least once. Their whole-number parts
		// stay 0.
		minuend		= new Bruch (0,0,0);
		subtrahend 	= new Bruch (0,0,0);
		differenz	= new Bruch (0,0,0);
		
		// Zufällige Differenz und Subtrahend, nur Werte ungleich 0
		while (differenz.getZaehler() == 0) {
			differenz.setZaehler (
					getZufallszahl());
		}

		// Drawing repeats until the denominator is non-zero, since 0 would make the fraction
		// undefined.
		while (differenz.getNenner() == 0) {
			differenz.setNenner (
					getZufallszahl());
		}		

		while (subtrahend.getZaehler() == 0) {
			subtrahend.setZaehler (
					getZufallszahl());
		}

		while (subtrahend.getNenner() == 0) {
			subtrahend.setNenner (
					getZufallszahl());
		}		
		
		// The task is built backwards as minuend = differenz + subtrahend, so the difference is
		// never zero. Example: 1/2 + 1/3 gives a minuend worth 5/6, shown as 5/6 - 1/3. The copies
		// keep subtrahend out of reach of addiere, because it is still shown and subtracted below.
		Bruch tmp1 = new Bruch (0,0,0);
		Bruch tmp2 = new Bruch (0,0,0);

		tmp1.setGanzzahlig(differenz.getGanzzahlig());
		tmp1.setZaehler(differenz.getZaehler());
		tmp1.setNenner(differenz.getNenner());

		tmp2.setGanzzahlig(subtrahend.getGanzzahlig());
		tmp2.setZaehler(subtrahend.getZaehler());
		tmp2.setNenner(subtrahend.getNenner());

		// Der Minuend ergibt sich aus Differenz plus Subtrahend
		minuend = tmp1.addiere(tmp2);
		
		// Only the numerator and denominator of minuend are printed below, so any whole-number
		// part must be in the numerator by now. The whole part of subtrahend is 0.
		minuend.machUnechtenBruch();
		
		/*
		 * setText = Setzt den Text der Aufgabe.
		 */
		jta_aufgabe.setText (
			" " + minuend.getZaehler()	+ "    " + subtrahend.getZaehler() + "\n" +
			"--- - ---   =   \n" +
			" " + minuend.getNenner() 	+ "    " + subtrahend.getNenner()	+ "\n"	);
		
		// The expected answer comes from subtrahiere, not from the drawn differenz. Its exact
		// Zaehler, Nenner and Ganzzahlig decide what counts as correct.
		differenz = minuend.subtrahiere(subtrahend);
		
	}
	
	
	
	
	/**
	 * Wird aufgerufen, wenn das Ergebnis überprüft werden soll. Überprüft im 
	 * konkreten Fall, ob die vom Benutzer eingegebenen Ergebnisse im Zähler, 
	 * im Nenner und im ganzzahligen Teil mit den eigentlichen Ergebnissen übereinstimmen. Wird das 
	 * Ergebnis als richtig akzeptiert, wird true geliefert, ansonsten false.
	 */
	@Override
	public boolean pruefeErgebnis() {
		int zaehler = 0;
		int nenner = 0;
		int ganzzahlig = 0;
		// Empty fields are written back as "0" and show it, so an empty whole-number field matches
		// a Ganzzahlig of 0.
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
			// Each part must match exactly. For an expected 1/2, the input 2/4 is rejected.
			if (	differenz.getZaehler()	== zaehler && 
					differenz.getNenner()	== nenner &&
					differenz.getGanzzahlig() == ganzzahlig) return true;
		} catch (NumberFormatException nfex) {
			/*
			 * Wenn die Zeichenfolge die aus den zu verarbeitenden
			 * Zeichen besteht nicht korrekt auf einen Integer geparst
			 * werden konnte
			 */
			return false;
		}
		return false;
	}

	/**
	 * Wird aufgerufen, wenn das Ergebnis falsch war. Färbt die vorhandenen 
	 * Textfelder im Lösungsteil rot.
	 */
	@Override
	public void falsch() {
		// All three fields turn red even if only one part is wrong. neueAufgabe sets them back to
		// white.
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
