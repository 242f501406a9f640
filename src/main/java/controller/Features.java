package controller;

/**
 * Features that the GUI hands its user's actions to.
 */
public interface Features {
}
