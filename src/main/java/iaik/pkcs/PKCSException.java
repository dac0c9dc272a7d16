package iaik.pkcs;

/**
 * This class is used to signal errors occurring in classes of package iaik/pkcs.
 */
public class PKCSException extends Exception {
  
  /**
   * A fixed serial version keeps serialized instances compatible as long as the fields stay
   * unchanged.
   */
  private static final long serialVersionUID = 4812201100942787146L;
  
  /**
   * Creates a PKCSException with no detail message.
   */  
  public PKCSException() {
    super();
  }
  
    
  /**
   * Creates a PKCS Exception (with message "message").
   *
   * @param message the message to be displayed. 
   */
  public PKCSException(String message) {
    // The message is passed unchanged to Exception and is returned by getMessage.
    super(message);
  }

}
