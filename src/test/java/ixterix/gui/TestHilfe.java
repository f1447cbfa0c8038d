package ixterix.gui;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.Charset;

import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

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

	/** liest eine Textressource so, wie Content.ladeText sie liest */
	protected static String resource(String pfad) throws Exception {
		try (InputStream in = TestHilfe.class.getResourceAsStream(pfad)) {
			return new String(in.readAllBytes(), Charset.defaultCharset()).replace("\r\n", "\n");
		}
	}
}
