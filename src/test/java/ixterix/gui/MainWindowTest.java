package ixterix.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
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
		// Xvfb ohne Fenstermanager setzt ein neues Fenster manchmal auf 0,0 zurueck: bis zu fuenf Versuche
		Dimension schirm = Toolkit.getDefaultToolkit().getScreenSize();
		boolean mittig = false;
		for (int i = 0; i < 5 && !mittig; i++) {
			if (i > 0) { fenster.dispose(); fenster = new MainWindow(); }
			mittig = fenster.getX() == (schirm.width - fenster.getWidth()) / 2
					&& fenster.getY() == (schirm.height - fenster.getHeight()) / 2;
		}
		assertTrue(mittig);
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
