package ixterix.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Toolkit;

import javax.swing.AbstractButton;

import org.junit.Test;

import ixterix.function.Beenden;
import ixterix.function.Funktion;

public class MainWindowTest extends TestHilfe {

	@Test
	public void startZeigtLeistenUndTitelseite() {
		assertEquals("IxteRix  >>>BETA<<<", fenster.getTitle());
		assertFalse(fenster.isResizable());
		assertEquals((Toolkit.getDefaultToolkit().getScreenSize().width - fenster.getWidth()) / 2, fenster.getX());
		assertTrue(fenster.getContent() instanceof TitleContent);

		String[] menues = {"Programm", "Grundrechenarten", "Bruchrechnung", "Prozentrechnung", "Hilfe"};
		assertEquals(menues.length, fenster.getJMenuBar().getMenuCount());
		for (int i = 0; i < menues.length; i++)
			assertEquals(menues[i], fenster.getJMenuBar().getMenu(i).getText());

		assertEquals(14, fenster.menu.getComponentCount());
		for (int i = 0; i < fenster.funktions.size(); i++) {
			Funktion f = fenster.funktions.get(i);
			if (f instanceof Beenden) continue;		// fragt erst nach, siehe beendenMitNein
			f.getMItem().doClick();
			assertSame(f.getContent(), fenster.getContent());
			fenster.setContent(new TitleContent());
			((AbstractButton) fenster.menu.getComponent(i)).doClick();
			assertSame(f.getContent(), fenster.getContent());
		}
	}
}
