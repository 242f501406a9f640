package controller.commands;

import java.awt.image.BufferedImage;

/**
 * A command ready to run on an image.
 */
public interface CommandGroup {

  /**
   * Apply this command to the image with the command's values.
   * @param image image to apply the command to
   * @param values the command's values
   * @return the new image
   */
  BufferedImage apply(BufferedImage image, int... values);
}
