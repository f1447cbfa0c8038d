/*
 * Checks that Bruch arithmetic gives reduced mixed numbers, that machUnechtenBruch turns a whole
 * result into an improper fraction, and what main prints.
 */
package ixterix.function.bruch;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class BruchTest {

	private static void assertBruch(int ganz, int zaehler, int nenner, Bruch b) {
		// Joining the three parts into one string such as "1 1/4" makes a failed assertion show
		// the whole number, numerator and denominator together.
		assertEquals(ganz + " " + zaehler + "/" + nenner, b.getGanzzahlig() + " " + b.getZaehler() + "/" + b.getNenner());
	}

	@Test
	public void rechenartenLiefernGekuerzteGemischteZahlen() {
		// 1/2 + 3/4 = 5/4 is expected as 1 1/4, while a whole result such as 1/2 + 1/2 carries
		// numerator and denominator 0.
		assertBruch(1, 1, 4, new Bruch(0, 1, 2).addiere(new Bruch(0, 3, 4)));
		assertBruch(1, 0, 0, new Bruch(0, 1, 2).addiere(new Bruch(0, 1, 2)));
		assertBruch(0, 1, 2, new Bruch(0, 5, 6).subtrahiere(new Bruch(0, 1, 3)));
		assertBruch(0, 1, 2, new Bruch(0, 2, 3).multipliziere(new Bruch(0, 3, 4)));
		assertBruch(1, 1, 2, new Bruch(0, 2, 3).dividiere(new Bruch(0, 4, 9)));
	}

	@Test
	public void ganzerMinuendWirdUnechterBruch() {
		// so baut BruchMinusPanel den Minuend aus Differenz und Subtrahend
		Bruch minuend = new Bruch(0, 1, 2).addiere(new Bruch(0, 1, 2));
		minuend.machUnechtenBruch();
		// The whole 1 is now 0 1/1, and subtracting 1/2 from it gives 1/2.
		assertBruch(0, 1, 1, minuend);
		assertBruch(0, 1, 2, minuend.subtrahiere(new Bruch(0, 1, 2)));
	}

	@Test
	public void mainDrucktDenBruchInDreiZeilen() {
		PrintStream alt = System.out;
		ByteArrayOutputStream puffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(puffer, true));
		try {
			Bruch.main(new String[0]);
		} finally {
			System.setOut(alt);
		}
		// The two inner breaks are literal \n, and only the last is the platform separator.
		assertEquals("   4 \n1 ---\n   5 " + System.lineSeparator(), puffer.toString());
	}
}
