package controller.commands;

/**
 * This is interface for CommandFactory.
 */
public interface CommandFactoryInterface {

  /**
   * Invoke command based on type.
   * @param type command type
   * @return a command group
   * @throws IllegalArgumentException type string not valid
   */
  CommandGroup invokeCommand(String type) throws IllegalArgumentException;
}
