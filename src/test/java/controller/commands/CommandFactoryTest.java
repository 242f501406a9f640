/*
 * Runs a five-pixel row through levels-adjust and compares each channel with hand-worked results,
 * then checks that an unknown type and bad value lists throw.
 */
package controller.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import org.junit.Test;

/**
 * Tests for CommandFactory.
 */
public class CommandFactoryTest {

  /**
   * Packs three different entries into red, green and blue, so x = 0 takes c[0], c[4] and c[2],
   * and each entry is tried once in every channel.
   */
  private static int rgb(int[] c, int x) {
    return c[x] << 16 | c[4 - x] << 8 | c[(x + 2) % 5];
  }

  @Test
  public void levelsAdjustMapsEachChannel() {
    int[] in = {0, 74, 128, 179, 250};
    // With black 20, mid 128 and white 230, the input 0 clips to 0, 74 maps to 64, 128 to 128, 179
    // to 191, and 250 clips to 255.
    int[] want = {0, 64, 128, 191, 255};
    BufferedImage image = new BufferedImage(5, 1, BufferedImage.TYPE_INT_RGB);
    for (int x = 0; x < 5; x++) {
      image.setRGB(x, 0, rgb(in, x));
    }
    BufferedImage out =
        new CommandFactory().invokeCommand("levels-adjust").apply(image, 20, 128, 230);
    for (int x = 0; x < 5; x++) {
      // The mask drops the alpha byte that getRGB includes in its result.
      assertEquals(rgb(want, x), out.getRGB(x, 0) & 0xffffff);
      // The source image must come out unchanged, since the command writes a new image.
      assertEquals(rgb(in, x), image.getRGB(x, 0) & 0xffffff);
    }
  }

  @Test
  public void refusesUnknownTypesAndBadValues() {
    CommandFactory factory = new CommandFactory();
    Exception e = assertThrows(IllegalArgumentException.class, () -> factory.invokeCommand("blur"));
    assertTrue(e.getMessage().contains("blur"));
    CommandGroup levels = factory.invokeCommand("levels-adjust");
    BufferedImage image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
    // A mid value below black breaks the ascending order, and the next call passes two values
    // instead of three.
    assertThrows(IllegalArgumentException.class, () -> levels.apply(image, 128, 20, 230));
    assertThrows(IllegalArgumentException.class, () -> levels.apply(image, 20, 128));
  }
}
