package ixterix.gui;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextArea;

import org.junit.After;
import org.junit.Before;

import ixterix.Start;

/**
 * Gemeinsame Grundlage der Oberflaechentests: baut das Hauptfenster so, wie Start es baut.
 */
public abstract class TestHilfe {

	protected MainWindow fenster;

	@Before
	public void baueFenster() {
		Start.setLookAndFeel();
		fenster = new MainWindow();
	}

	@After
	public void schliesseFenster() {
		fenster.dispose();
	}

	/** sucht den Menuepunkt mit dem Text name im Menue menue */
	protected JMenuItem menuePunkt(String menue, String name) {
		for (int i = 0; i < fenster.getJMenuBar().getMenuCount(); i++) {
			JMenu m = fenster.getJMenuBar().getMenu(i);
			if (m.getText().equals(menue))
				for (int j = 0; j < m.getItemCount(); j++)
					if (m.getItem(j).getText().equals(name)) return m.getItem(j);
		}
		throw new AssertionError("kein Menuepunkt " + menue + " > " + name);
	}

	/** oeffnet eine Aufgabenseite ueber ihren Menuepunkt */
	protected FunktionContent oeffne(String menue, String name) {
		menuePunkt(menue, name).doClick();
		return (FunktionContent) fenster.getContent();
	}

	/** liest ein Feld, auch ein geschuetztes oder privates, aus o oder seinen Oberklassen */
	@SuppressWarnings("unchecked")
	protected static <T> T feld(Object o, String name) {
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return (T) f.get(o);
			} catch (NoSuchFieldException e) {
				// weiter in der Oberklasse
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("kein Feld " + name);
	}

	/** der Punktestand unter dem Smiley, etwa "1 von 2" */
	protected static String punkte(CalcPanel calc) {
		return ((JLabel) feld(calc.rechnung, "jl_smily_text")).getText();
	}

	/** die Aufgabe, wie sie im Aufgabenbereich steht */
	protected static String aufgabe(CalcPanel calc) {
		return ((JTextArea) feld(calc.rechnung, "jta_aufgabe")).getText();
	}

	/**
	 * rechnet die angezeigte Aufgabe selbst aus: eine Zahl, bei Bruechen Ganze, Zaehler und
	 * Nenner, gekuerzt (ganze Ergebnisse mit Zaehler und Nenner 0)
	 */
	protected static int[] loesung(String aufgabe) {
		if (aufgabe.contains("???")) {
			Map<String, Integer> w = new HashMap<String, Integer>();
			String gesucht = null;
			for (String zeile : aufgabe.split("\n")) {
				String[] teil = zeile.split(": ");
				if (teil[1].equals("???")) gesucht = teil[0];
				else w.put(teil[0], Integer.parseInt(teil[1]));
			}
			if (gesucht.equals("Grundwert")) return new int[] {w.get("Prozentwert") * 100 / w.get("Prozentsatz")};
			if (gesucht.equals("Prozentwert")) return new int[] {w.get("Grundwert") * w.get("Prozentsatz") / 100};
			return new int[] {w.get("Prozentwert") * 100 / w.get("Grundwert")};
		}
		String[] t = aufgabe.trim().split("\\s+");
		if (t[2].equals("---")) {		// a/c op b/d
			int a = Integer.parseInt(t[0]), b = Integer.parseInt(t[1]);
			int c = Integer.parseInt(t[6]), d = Integer.parseInt(t[7]);
			int p, q;
			switch (t[3]) {
				case "+": p = a * d + b * c; q = c * d; break;
				case "-": p = a * d - b * c; q = c * d; break;
				case "*": p = a * b; q = c * d; break;
				default: p = a * d; q = c * b;
			}
			int rest = p % q;
			if (rest == 0) return new int[] {p / q, 0, 0};
			int ggt = BigInteger.valueOf(rest).gcd(BigInteger.valueOf(q)).intValue();
			return new int[] {p / q, rest / ggt, q / ggt};
		}
		int a = Integer.parseInt(t[0]), b = Integer.parseInt(t[2]);
		switch (t[1]) {
			case "+": return new int[] {a + b};
			case "-": return new int[] {a - b};
			case "*": return new int[] {a * b};
			default: return new int[] {a / b};
		}
	}

	/** liest eine Textressource so, wie Content.ladeText sie liest */
	protected static String resource(String pfad) throws Exception {
		try (InputStream in = TestHilfe.class.getResourceAsStream(pfad)) {
			return new String(in.readAllBytes(), Charset.defaultCharset()).replace("\r\n", "\n");
		}
	}
}
