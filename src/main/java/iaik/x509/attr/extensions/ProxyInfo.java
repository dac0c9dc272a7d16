package iaik.x509.attr.extensions;

import app.hash.CodeTables;

import iaik.asn1.ASN;
import iaik.asn1.ASN1Object;
import iaik.asn1.CodingException;
import iaik.asn1.ConstructedType;
import iaik.asn1.ObjectID;
import iaik.asn1.SEQUENCE;
import iaik.utils.Util;
import iaik.x509.V3Extension;
import iaik.x509.X509ExtensionException;
import iaik.x509.attr.Holder;
import iaik.x509.attr.Target;
import iaik.x509.attr.TargetException;
import iaik.x509.attr.Targets;

import java.util.Enumeration;
import java.util.Vector;

/**
 * ProxyInfo extension of an attribute certificate: an ordered list of Targets objects, encoded as
 * a SEQUENCE of Targets. A request is covered if any one Targets matches, so the list acts as an
 * OR over its elements.
 */
public class ProxyInfo
  extends V3Extension
{

  /** The object identifier of this extension. */
  public static final ObjectID oid = ObjectID.attrCertExt_ProxyInfo;

  /** A Vector holding the Targets object(s). */
  private Vector targets;

  /** The holder of the attribute certificate. */
  private Holder holder;

  public ProxyInfo()
  {
    // Never null, so every method may use the Vector without checking.
    targets = new Vector();
  }


  /**
   * Get the Targets object contained in this ProxyInfo extension that verifies
   * the supplied context information.
   * Note, that this method only returns null if this ProxyInfo does not contain
   * any Targets or if none of the contained Targets applies to the supplied
   * context information.
   * @param context the context information that is used to verify this extension.
   * @return the first Targets object of this ProxyInfo extension
   * that matches the supplied context information.
   * @see Target
   * @see Targets
   * @throws TargetException the last exception thrown in checking the
   * contained Targets, if none of them matches.
   */
  public Targets getTargets(Object context)
  {
    Targets targs = null;
    TargetException exc = null;

    if(targets.size() > 0){
      Enumeration en = targets.elements();
      // if any of the subordinate Targets matches we grant access:
      while(en.hasMoreElements()){
        try{
          targs = (Targets)en.nextElement();
          if(targs.isTargetFor(context)){
            break;
          }
          // Clearing the candidate matters: without it a non-matching last Targets would be
          // returned as if it matched, since the loop ends with the last element still in targs.
          targs = null;
        } catch(TargetException wrapped){
          targs = null;
          // Only the last exception is kept, and it is raised only when no Targets matched; a
          // later match discards any earlier failure.
          exc = wrapped; // just store the last exception thrown in checking Targets.
        }
      } // while
      // throw exception if we did not find a matching Targets object
      // but an Exception had been thrown before:
      if( (targs == null) && (exc != null) ) throw throwUnchecked(exc);
    }
    // Null when there are no Targets or none matched without an exception.
    return targs;
  } // getTargets()


  /**
   * Returns a String representation of this object (without expanding
   * substructures).
   * @return this extension's information in a String representation.
   */
  public String toString()
  {
    return toString(false);
  }


  /**
   * This method is provided for direct access to the individual Targets
   * elements contained in this extension.
   * @return an array of Targets objects constituting each an individual
   * Targets element contained in this ProxyInfo extension.
   * @see Targets
   */
  public Targets[] getTargets()
  {
    // A fresh array of the current elements; changing the array does not change this extension,
    // but the Targets objects are shared.
    Targets targs[] = new Targets[ targets.size() ];
    targets.copyInto(targs);
    return targs;
  } // getTargets()


  /**
   * Returns a String representation of this object (with one level of
   * substructures expanded - depending on the value of the subStructExp
   * parameter).
   * @param subStructExp if this is set to <tt>true</tt> the information stored
   * in all the Targets objects will be output, otherwise only
   * the number of Targets objects will be shown.
   * @return this extension's information in a String representation.
   */
  public String toString(boolean subStructExp)
  {
    StringBuffer strBuff = new StringBuffer();
    if(targets.isEmpty()){
      strBuff.append("This ProxyInfo does not contain any Targets.");
    } else {
      int noOfTargets = targets.size();
      if(subStructExp){
        strBuff.append("This ProxyInfo contains " + noOfTargets);
        strBuff.append(" Targets object(s):\n");
        int ti = 1;
        Enumeration en = targets.elements();
        while(en.hasMoreElements()){
          // Blank line between entries, but none before the first or after the last.
          if(ti > 1) strBuff.append("\n");
          strBuff.append("Targets " + ti + ":\n");
          Util.printIndented( ((Targets)en.nextElement()).toString(true),
            true, strBuff);
          ti++;
        }
      } else {
        strBuff.append("This ProxyInfo contains ");
        strBuff.append(noOfTargets);
        strBuff.append(" Targets object(s).");
      }
    }
    return strBuff.toString();

  } // toString()

  /**
   * Adds a Targets element to this ProxyInfo. This element will be added only
   * if not already included.
   * @param targets the element to be added.
   * @return <tt>true</tt> if the supplied target has been added,
   * <tt>false</tt> if it is already contained in this ProxyInfo.
   */
  public boolean addTargets(Targets targets)
  {
    // Duplicates are detected through Vector.contains, which uses Targets.equals.
    if( !this.targets.contains(targets) ){
      this.targets.addElement(targets);
      return true;
    } else {
      return false;
    }
  }


  /**
   * Uses the specified context information to check whether the sender of the
   * attribute certificate holding this extension has proxied his certification
   * request. If the sender is a Holder, the AC holder has to be specified
   * before, otherwise this method throws a NullPointerException.
   * By default, any ProxyInfo is considered valid if it does not contain any
   * Targets restricting the proxying.
   * The actual context passed as parameters are specific to the kind of
   * attributes certified in the corresponding AC.
   * @param sender the AC holder object who proxied his certification request,
   * or the context information to check if it is no Holder.
   * @param context specific information associated with a context.
   * @return <tt>true</tt> if the sender is allowed to act as proxy for this
   * ProxyInfo extension, <tt>false</tt> otherwise.
   * @throws NullPointerException if the AC holder was not specified.
   * @see #specifyHolder(Holder)
   */
  public boolean checkProxy(Object sender, Object context)
  {
    if(sender instanceof Holder){
      if(holder == null)
        throw new NullPointerException("Cannot verify sender identity since AC "
        + "holder not specified!");
      if(holder.equals(sender)){
        // check proxying context:
        if( (targets.size() == 0) || (getTargets(context) != null)){
          return true;
        } else {
          return false;
        }
      } else { // holders don't match - sender holder is unknown!
        return false;
      }
    } else { // we are just checking whether AC context is OK
      if(targets.size() != 0){
        // Here the sender itself acts as context: the first Targets matching it must also accept
        // the second argument, so both must be covered by the same Targets.
        Targets targs = getTargets(sender);
        try{
          return (targs != null? targs.isTargetFor(context) : false);
        } catch(TargetException ex){
          throw throwUnchecked(ex);
        }
      } else {
        return true; // context does not specify restrictions on proxying
      }
    }
  } // checkProxy()


  /**
   * Checks whether the supplied chain of Target elements is covered by this
   * ProxyInfo extension. The first Targets object that matches the first
   * Target element has to match all remaining Target elements as well.
   * A null or empty array of Target elements is considered illegal and causes
   * this method to throw a NullPointerException.
   * If this ProxyInfo does not contain any Targets a TargetException will be
   * thrown.
   * @param targets the Target information according to which the sender of
   * the AC is allowed to proxy.
   * @return <tt>true</tt> if the sender is allowed to act as proxy for this
   * ProxyInfo extension, <tt>false</tt> otherwise.
   * @exception NullPointerException, if no targets have been provided.
   * @exception TargetException if this extension contains no Targets, or
   * wraps the underlying Exception thrown in calling methods.
   */
  public boolean checkProxyChain(Target targets[])
    throws TargetException
  {
    boolean proxyOK = false;
    Targets targs = null;
    if(targets == null) throw new NullPointerException ("Cannot check null array"
      + " of Target elements.");
    if(targets.length == 0) throw new NullPointerException ("Cannot check empty"
      + " array of Target elements.");
    if(this.targets.size() > 0){
      // The first chain element selects the Targets; all later elements are tested against that
      // one Targets only, never against the others. A single-element chain is OK as soon as a
      // Targets matches it.
      targs = getTargets(targets[0]);
      // A null result leaves proxyOK false; an exception from matching propagates out of
      // getTargets.
      if(targs != null){
        // we found the Targets for the first element of the PEC chain:
        proxyOK = true;
        for(int i=1; i<targets.length; i++){
          if(!targs.isTargetFor(targets[i])){
            proxyOK = false;
            break;
          } // if
        } // for
      } // if
    } else {
      throw new TargetException("Cannot verify proxy chain since no Targets are"
        + " included in this ProxyInfo extension.");
    }
    return proxyOK;
  } // checkProxyChain()


  /**
   * Checks whether any contained Targets contains the given Target.
   * @param target the Target to search for.
   * @return <tt>true</tt> if the Target is contained in this extension,
   * <tt>false</tt> otherwise.
   */
  public boolean containsTargetElement(Target target){
    Enumeration en = targets.elements();
    while(en.hasMoreElements()){
      if(((Targets)en.nextElement()).containsTarget(target)){
        return true;
      }
    }
    return false;

  } // containsTargetElement()


  /**
   * Get the object identifier of this extension.
   * @return the object identifier of this extension.
   */
  public ObjectID getObjectID()
  {
    return oid;
  }


  /**
   * Returns an array containing all individual Target elements contained in
   * this ProxyInfo extension.
   * @return an array of Target objects.
   */
  public Target[] getTargetElements()
  {
    // Flattens all Targets in order; a Target held by two Targets appears twice, so the count from
    // numberOfTargetElements may exceed the number of distinct Target objects.
    Vector vect = new Vector();
    Enumeration en = targets.elements();
    while(en.hasMoreElements()){
      Target targArray[] = ((Targets)en.nextElement()).getTargets();
      for(int i=0; i<targArray.length; i++){
        vect.addElement(targArray[i]);
      }
    } // while
    Target targets[] = new Target[ vect.size() ];
    vect.copyInto(targets);
    return targets;
  }


  /**
   * Returns the hash code of the unique object identifier identifying this
   * certificate extension.
   * @return the hash code of the oid of this attribute.
   * @see iaik.asn1.ObjectID#hashCode()
   *
   */
  public int hashCode()
  {
    // Based on the oid alone, so every ProxyInfo has the same hash code regardless of its Targets.
    return oid.hashCode();
  }


  /**
   * Initializes this extension from its ASN.1 representation.
   * @param value the ASN.1 representation of a ProxyInfo extension.
   * @exception X509ExtensionException if the parsing of the extension fails.
   */
  public void init(ASN1Object value)
    throws X509ExtensionException
  {
    // Checked before clearing, so a value of the wrong type leaves the current Targets untouched.
    if(!value.isA(ASN.SEQUENCE)) throw new X509ExtensionException("Invalid "
      + "ASN.1 type (" + value.getAsnType().getName() + ") of ProxyInfo "
      + "extension; must be a SEQUENCE!");

    // Existing Targets are dropped first; if parsing fails part way, the Targets parsed before the
    // failure stay in place.
    targets.removeAllElements();
    try{
      // An empty SEQUENCE yields a ProxyInfo without Targets, which checkProxy treats as
      // unrestricted.
      for(int i=0; i<value.countComponents(); i++){
        targets.addElement(new Targets(value.getComponentAt(i)));
      }
    } catch(CodingException ce){
      throw new X509ExtensionException(CodeTables.appendErrorMessage(ce,
        new StringBuffer("Error parsing Targets object: ")));
    }
  } // init()


  /**
   * Returns the number of all individual Target elements contained in this
   * ProxyInfo extension.
   * @return the number of Targets.
   * @see #getTargetElements()
   */
  public int numberOfTargetElements()
  {
    return getTargetElements().length;
  }


  /**
   * Returns the number of Targets objects contained in this ProxyInfo
   * extension.
   * @return the number of Targets objects.
   */
  public int numberOfTargets()
  {
    return targets.size();
  }


  /**
   * Remove all Targets objects contained in this extension.
   */
  public void removeAllTargets()
  {
    targets.removeAllElements();
  }


  /**
   * Removes a Target from any of the Targets objects contained in this
   * ProxyInfo. If the object to be removed is part of a Target that only
   * contained this Target then this Targets object is removed from this
   * extension as well.
   * @param target the Target object to be removed.
   * @return <tt>true</tt> if the supplied object has been found and removed.
   * <tt>false</tt> if it was not contained in this extension.
   */
  public boolean removeTargetElement(Target target)
  {
    boolean removedSomething = false;
    // enumerate a copy since emptied Targets are removed from the original
    Enumeration en = ((Vector)targets.clone()).elements();
    while(en.hasMoreElements()){
      Targets targs = (Targets)en.nextElement();
      // Every Targets is searched, so the Target is removed from all of them, not only the first.
      if(targs.removeTarget(target)){
        // A Targets left empty would carry no restriction, so it is dropped from this extension.
        if(targs.size() == 0) targets.removeElement(targs);
        removedSomething = true;
      } // if
    } // while
    return removedSomething;
  } // removeTargetElement()

  
  /**
   * Removes the specified Targets from this ProxyInfo.
   * @param targets the Targets to be removed from this ProxyInfo.
   * @return <tt>true</tt> if the specified Target has been contained in this
   * ProxyInfo.
   */
  public boolean removeTargets(Targets targets)
  {
    return this.targets.removeElement(targets);
  }


  /**
   * Stores only the given Targets objects in this ProxyInfo extension.
   * @param targets an array of Targets objects.
   * @see Targets
   */
  public void setTargets(Targets targets[])
  {
    // Replaces rather than appends; a null array leaves this extension without Targets, and null
    // or duplicate elements in the array are stored as given.
    this.targets.removeAllElements();
    if(targets != null){
      for(int i=0; i<targets.length; i++){
        this.targets.addElement(targets[i]);
      }
    }
  } // setTargets()


  /**
   * Specifies the holder of the attribute certificate that provides this
   * ProxyInfo extension. Specifying the holder is necessary if the sender
   * has proxied his request, i.e. if the parameter <i>sender</i> in the
   * method <i>checkProxy(Object, Object)</i> is a Holder object.
   * @param holder the Holder of the AC associated with this extension.
   */
  public void specifyHolder(Holder holder)
  {
    // May be null; checkProxy then throws as soon as a Holder is passed as sender.
    this.holder = holder;
  } // specifyHolder()


  /**
   * Returns the ASN.1 representation of this <tt>V3Extension</tt> to be
   * embedded into an X.509 certfificate.
   * @return the ASN.1 representation of the specific extension.
   * @throws X509ExtensionException if any error occurs during encoding the
   * ProxyInfo extension.
   */
  public ASN1Object toASN1Object()
    throws X509ExtensionException
  {
    // Targets are encoded in list order; an empty list produces an empty SEQUENCE.
    ConstructedType proxyInfo = new SEQUENCE();
    Enumeration en = targets.elements();
    try{
      while(en.hasMoreElements()){
        proxyInfo.addComponent(((Targets)en.nextElement()).toASN1Object());
      }
    } catch(CodingException ce){
      throw new X509ExtensionException(CodeTables.appendErrorMessage(ce,
        new StringBuffer("Cannot create ASN.1 Targets: ")));
    }
    return proxyInfo;
  }


  /**
   * Rethrows the given throwable without requiring it to be declared.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown)
    throws T
  {
    throw (T) thrown;
  }


} // class ProxyInfo
