/*
 * Builds the single supported command, levels-adjust, as a lambda that checks its three ascending
 * values and then writes a new RGB image in which each pixel's red, green and blue channels are
 * remapped separately through a two-segment linear curve; any other type is refused.
 */
package controller.commands;

import java.awt.image.BufferedImage;

/**
 * Creates the image processing commands by their type.
 */
public class CommandFactory implements CommandFactoryInterface {

  @Override
  public CommandGroup invokeCommand(String type) throws IllegalArgumentException {
    if (!"levels-adjust".equals(type)) {
      throw new IllegalArgumentException("Unknown command type: " + type);
    }
    return (image, values) -> {
      if (values.length != 3 || values[0] < 0 || values[0] >= values[1]
          || values[1] >= values[2] || values[2] > 255) {
        throw new IllegalArgumentException("Levels need 0 <= black < mid < white <= 255");
      }
      BufferedImage result = new BufferedImage(
          image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
      for (int y = 0; y < image.getHeight(); y++) {
        for (int x = 0; x < image.getWidth(); x++) {
          int rgb = image.getRGB(x, y);
          int adjusted = 0;
          // Shifts 0, 8 and 16 reach blue, green and red, so the alpha byte is never copied.
          for (int shift = 0; shift <= 16; shift += 8) {
            adjusted |= level(rgb >> shift & 255, values) << shift;
          }
          result.setRGB(x, y, adjusted);
        }
      }
      return result;
    };
  }

  /**
   * Values at or below black become 0 and those at or above white become 255; with 20, 128, 230,
   * input 74 gives 128*54/108 = 64 and 179 gives 128+127*51/102 = 191 after integer truncation.
   */
  private static int level(int c, int[] values) {
    if (c <= values[0]) {
      return 0;
    }
    if (c >= values[2]) {
      return 255;
    }
    if (c <= values[1]) {
      return 128 * (c - values[0]) / (values[1] - values[0]);
    }
    return 128 + 127 * (c - values[1]) / (values[2] - values[1]);
  }
}
