package view;

/**
 * Base view interface of the image processing application.
 */
public interface ImageViewInterface {
}
