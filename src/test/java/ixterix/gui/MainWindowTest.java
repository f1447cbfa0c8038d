/*
 * Drives the window that TestHilfe builds and checks its look and feel, title, fixed size and
 * centring on the screen, and the menu bar. It also checks that every menu item and the matching
 * button in fenster.menu show their Funktion's content. Further tests check that the help pages
 * cycle, that About opens centred over the window and closes on a click, and that answering no to
 * the quit question keeps the window.
 */
package ixterix.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.Test;

import ixterix.function.Beenden;
import ixterix.function.Funktion;

public class MainWindowTest extends TestHilfe {

	/** innen liegt mittig in aussen, auf ein Pixel genau */
	private static boolean mittig(Rectangle innen, Rectangle aussen) {
		// Compares doubled offsets so that no halving is needed. For example, with aussen at x 0
		// and width 1000, and innen at x 300 and width 400, 600 + 400 - 1000 = 0; a tolerance of 2
		// on doubled values is one pixel.
		return Math.abs(2 * (innen.x - aussen.x) + innen.width - aussen.width) <= 2
				&& Math.abs(2 * (innen.y - aussen.y) + innen.height - aussen.height) <= 2;
	}

	/**
	 * Depth-first search through nested containers that returns the first button with exactly this
	 * text, or null.
	 */
	private static AbstractButton knopf(Container c, String text) {
		for (Component k : c.getComponents()) {
			if (k instanceof AbstractButton && text.equals(((AbstractButton) k).getText())) return (AbstractButton) k;
			AbstractButton b = k instanceof Container ? knopf((Container) k, text) : null;
			if (b != null) return b;
		}
		return null;
	}

	// Xvfb ohne Fenstermanager setzt ein neues Fenster manchmal auf 0,0 zurueck: darum bis zu
	// fuenf Versuche, wo ein Test die Lage eines Fensters prueft.

	@Test
	public void startZeigtLeistenUndTitelseite() {
		assertEquals(UIManager.getSystemLookAndFeelClassName(), UIManager.getLookAndFeel().getClass().getName());
		assertEquals("IxteRix  >>>BETA<<<", fenster.getTitle());
		assertFalse(fenster.isResizable());
		Rectangle schirm = new Rectangle(Toolkit.getDefaultToolkit().getScreenSize());
		// Rebuilds the window at most four more times; the assertion after the loop fails if it is
		// still off centre.
		for (int i = 1; i < 5 && !mittig(fenster.getBounds(), schirm); i++) {
			fenster.dispose();
			fenster = new MainWindow();
		}
		assertTrue(mittig(fenster.getBounds(), schirm));
		assertTrue(fenster.getContent() instanceof TitleContent);

		String[] menues = {"Programm", "Grundrechenarten", "Bruchrechnung", "Prozentrechnung", "Hilfe"};
		assertEquals(menues.length, fenster.getJMenuBar().getMenuCount());
		for (int i = 0; i < menues.length; i++)
			assertEquals(menues[i], fenster.getJMenuBar().getMenu(i).getText());

		// jeder Menuepunkt und jeder Knopf zeigt seine Seite, der erste die Titelseite
		assertTrue(fenster.funktions.get(0).getContent() instanceof TitleContent);
		// The loop relies on button i in fenster.menu belonging to funktions entry i.
		assertEquals(14, fenster.menu.getComponentCount());
		for (int i = 0; i < fenster.funktions.size(); i++) {
			Funktion f = fenster.funktions.get(i);
			if (f instanceof Beenden) continue;		// fragt erst nach, siehe beendenMitNein
			f.getMItem().doClick();
			assertSame(f.getContent(), fenster.getContent());
			// Resetting to a fresh TitleContent makes the button click prove on its own that it
			// sets the content, since otherwise the earlier menu click would already satisfy
			// assertSame.
			fenster.setContent(new TitleContent());
			((AbstractButton) fenster.menu.getComponent(i)).doClick();
			assertSame(f.getContent(), fenster.getContent());
		}
	}

	@Test
	public void hilfeBlaettertImKreis() throws Exception {
		menuePunkt("Hilfe", "Tips").doClick();
		HelpContent hilfe = (HelpContent) fenster.getContent();
		assertEquals(resource("/ixterix/help/help1.txt"), hilfe.jta_content.getText());
		// From page 1, right goes to 2, 3 and then wraps back to 1; left from 1 wraps to 3 and
		// then 2.
		for (int n : new int[] {2, 3, 1}) {
			hilfe.jb_rechts.doClick();
			assertEquals(resource("/ixterix/help/help" + n + ".txt"), hilfe.jta_content.getText());
		}
		hilfe.jb_links.doClick();
		assertEquals(resource("/ixterix/help/help3.txt"), hilfe.jta_content.getText());
		hilfe.jb_links.doClick();
		assertEquals(resource("/ixterix/help/help2.txt"), hilfe.jta_content.getText());
	}

	@Test
	public void aboutOeffnetMittigUndSchliesstBeimKlick() {
		fenster.setVisible(true);
		InfoBox box = null;
		// A badly placed box is disposed and About is clicked again, for up to five tries.
		for (int i = 0; i < 5 && (box == null || !mittig(box.getBounds(), fenster.getBounds())); i++) {
			if (box != null) box.dispose();
			menuePunkt("Hilfe", "About").doClick();
			for (Window w : fenster.getOwnedWindows())
				if (w instanceof InfoBox && w.isVisible()) box = (InfoBox) w;
		}
		assertNotNull(box);
		assertTrue(box.isUndecorated());
		assertTrue(mittig(box.getBounds(), fenster.getBounds()));
		// A synthetic single click at 10,10, sent directly instead of through the event queue.
		box.jl.dispatchEvent(new MouseEvent(box.jl, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 10, 10, 1, false));
		assertFalse(box.isVisible());
		assertFalse(box.isDisplayable());
	}

	@Test
	public void beendenMitNein() throws Exception {
		fenster.setVisible(true);
		// invokeLater keeps this thread free while the confirmation dialog waits for an answer, so
		// the test can look for it.
		SwingUtilities.invokeLater(menuePunkt("Programm", "IxteRix beenden")::doClick);
		JDialog frage = null;
		// Polls every 50 ms, up to 100 times, so the test waits about five seconds at most.
		for (int i = 0; i < 100 && frage == null; i++) {
			Thread.sleep(50);
			for (Window w : fenster.getOwnedWindows())
				if (w instanceof JDialog && w.isShowing()) frage = (JDialog) w;
		}
		assertNotNull(frage);
		assertEquals("IxteRix beenden?", frage.getTitle());
		// The No text comes from the look and feel for the dialog's locale, so the lookup does not
		// depend on one language.
		AbstractButton nein = knopf(frage, UIManager.getString("OptionPane.noButtonText", frage.getLocale()));
		// invokeAndWait clicks on the event thread and returns only after the click has been
		// handled, so the following checks see the closed dialog.
		SwingUtilities.invokeAndWait(nein::doClick);
		assertFalse(frage.isShowing());
		assertTrue(fenster.isDisplayable());
	}
}
