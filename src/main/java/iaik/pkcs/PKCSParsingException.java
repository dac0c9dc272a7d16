package iaik.pkcs;

/**
 * This class is used to signal errors while parsing PKCS structures.
 */
public class PKCSParsingException extends PKCSException {
  
  /**
   * This subclass declares its own serial version, separate from its parent's.
   */
  private static final long serialVersionUID = -4951436467773153499L;
  
  /**
   * Creates a PKCSParsingException with no detail message.
   */    
  public PKCSParsingException() {
    super();
  }
  
   
  /**
   * Creates a PKCSParsingException (with message "message").
   *
   * @param message the message to be displayed. 
   */
  public PKCSParsingException(String message) {
    // Callers that catch PKCSException also catch this parsing error, because it is a subclass.
    super(message);
  }
}
