package view;

import controller.Features;

import java.awt.image.BufferedImage;
import java.util.Optional;

/**
 * GUI-specific view operations for image processing application.
 * Extends base view interface with graphical user interface features.
 */
public interface GUIInterface extends ImageViewInterface {

  /**
   * Add Features commands to this GUI.
   *
   * @param features add this to this GUI
   */
  void addFeatures(Features features);

  /**
   * Set the image label with give image.
   *
   * @param img image setting to be set at display
   */
  void setImage(BufferedImage img);

  /**
   * Set the histogram label with give image.
   *
   * @param img histogram setting to be set at display
   */
  void setHistogram(BufferedImage img);

  /**
   * Prompts the user to select a file path for loading an image.
   *
   * @return the full file path if a file is selected, or null if the operation is cancelled.
   */
  String loadImagePath();

  /**
   * Prompts the user to specify where to save an image file.
   *
   * @return the full file path if a save location is chosen, or null if cancelled.
   */
  String saveImagePath();

  /**
   * Toggle the visibility of operation controls UI.
   *
   * @param visible {@code true} to show controls, {@code false} to hide them
   */
  void showOperationControls(boolean visible);

  /**
   * Displays a confirmation dialog indicating that any existing image will be loaded.
   *
   * @return {@code true} if the user confirms the action, {@code false} if cancelled.
   */
  boolean confirmLoadButton();


  /**
   * Prompts the user to enter a percentage value, typically between 0 and 100.
   *
   * @return an Optional containing the percentage, or an empty Optional if cancelled or invalid.
   */
  Optional<Double> promptPercentage();

  /**
   * Prompts the user for the values of a levels adjustment.
   *
   * @return an Optional containing the entered values, or an empty Optional if none were given.
   */
  Optional<int[]> promptForAdjustLevels();
}
