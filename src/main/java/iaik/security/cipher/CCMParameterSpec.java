package iaik.security.cipher;

import iaik.security.random.SecRandom;

import java.security.InvalidAlgorithmParameterException;
import java.security.spec.AlgorithmParameterSpec;

/**
 * An implementation of the {@link java.security.spec.AlgorithmParameterSpec AlgorithmParameterSpec} interface
 * supplying nonce, associated data and MAC-length for CCM mode.
 *
 * @see CCMParameters
 */
public class CCMParameterSpec implements AlgorithmParameterSpec {

    private byte[] associatedData;
    private byte[] nonce;
    private int macLength;
    private long inputLength;

    /**
     * Constructs an instance with null associated data and a null nonce
     * (to be generated internally),
     * MAC-length of 12 and an unspecified input length.
     *
     * @exception java.security.InvalidAlgorithmParameterException cannot happen
     */
    public CCMParameterSpec() throws java.security.InvalidAlgorithmParameterException {
        this(-1, null, null, -1);
    }

    /**
     * Constructs an instance with a provided associated data and nonce
     * with a default MAC-length of 12.
     *
     * @param inputLength the input data length (specified as bytes to be encrypted or decrypted).
     * If not -1, it is used to determine an appropriate length for a generated nonce,
     * which may also never be chosen too long so that inputLength won't fit anymore into the
     * CCM framework.
     * @param associatedData the associated data which possibly has an effect on initializing the cipher, but is
     * not encrypted.
     * @param nonce MUST be a nonce (number-once) value associated uniquely with the respective key in use for the respective invocation of
     * CCM, but does not need the property of being unpredictable or random. If the nonce is null, it is generated
     * internally, of length 7 to max. 11 (determined by the inputLength parameter).
     * @throws java.security.InvalidAlgorithmParameterException
     */
    public CCMParameterSpec(long inputLength, byte[] associatedData, byte[] nonce)
            throws InvalidAlgorithmParameterException {
        this(inputLength, associatedData, nonce, -1);
    }


    /**
     * Constructs an instance with a provided associated data and nonce and
     * specifying the MAC-length to be used.
     *
     * @param inputLength the input data length (specified in bytes to be encrypted or decrypted).
     * If not -1, it is used to determine an appropriate length for a generated nonce,
     * which may also never be chosen too long so that inputLength won't fit anymore into the
     * CCM framework.
     * @param associatedData the associated data which possibly has an effect on initializing the cipher, but is
     * not encrypted.
     * @param nonce MUST be a nonce (number-once) value associated uniquely with the respective key in use for the respective invocation of
     * CCM, but does not need the property of being unpredictable or random. If the nonce is null, it is generated
     * internally, of length 7 to max. 11 (determined by the inputLength parameter).
     * @param macLength The desired macLength.
     * @throws java.security.InvalidAlgorithmParameterException
     */
    public CCMParameterSpec(long inputLength, byte[] associatedData, byte[] nonce, int macLength )
          throws java.security.InvalidAlgorithmParameterException {
        this.associatedData = associatedData;
        this.nonce =          nonce;
        this.macLength =      macLength;
        this.inputLength =    inputLength;

        // A missing or empty nonce is generated at random; its length decides how many bytes
        // remain for the CCM length field (15 - nonce length).
        if(nonce==null || nonce.length == 0){
            if(inputLength>-1){
                // Any known input length below Integer.MAX_VALUE takes an 11-byte nonce, leaving 4
                // length bytes; longer input takes a 7-byte nonce, leaving 8 length bytes.
                this.nonce = (inputLength<Integer.MAX_VALUE)
                        ? new byte[11]
                        : new byte[7];
            } else {
                this.nonce = new byte[7];
            }
            SecRandom.getDefault().nextBytes(this.nonce);
        }else{
            // A caller-supplied nonce must be 7 to 13 bytes, which leaves 2 to 8 bytes for the
            // length field.
            if(nonce.length<7 || nonce.length>13)
                throw new InvalidAlgorithmParameterException("nonce length not between 7 and 13 bytes!");
        }

        if(this.inputLength != -1){
            if(this.inputLength<-1)
                throw new InvalidAlgorithmParameterException("invalid value for inputLength");
            // The largest length that fits is 2^(8*(15 - nonce length)) - 1, e.g. a 13-byte nonce
            // gives 2^16 - 1 = 65535. Passing through double loses precision for 7- and 8-byte
            // nonces.
            double bf=(double)Math.pow(2,(15-this.nonce.length)*8)-1;
            long bestFit=(long)bf;
            // This check runs before the default MAC length is applied, so with the default,
            // macLength is still -1 here and the check uses inputLength + 1.
            if((this.inputLength-this.macLength)>bestFit)
                throw new InvalidAlgorithmParameterException("parameter inputLength or nonce too long");
        }

        // The MAC length is validated last, so a bad length is reported only after the nonce and
        // input length checks pass.
        if(this.macLength==-1){
            this.macLength = 12;
        }else{
            if(this.macLength<4 || this.macLength>16){
                throw new InvalidAlgorithmParameterException("Specified MAC-length not between 4 and 16 bytes!");
            }
        }
    }

    /**
     * Constructs an instance with a provided associated data and nonce
     * with a default MAC-length of 12.
     *
     * @param associatedData the associated data which possibly has an effect on initializing the cipher, but is
     * not encrypted.
     * @param nonce MUST be a nonce (number-once) value associated uniquely with the respective key in use for the respective invocation of
     * CCM, but does not need the property of being unpredictable or random. If the nonce is null, it is generated
     * internally, of length 7.
     * @throws java.security.InvalidAlgorithmParameterException
     */
    public CCMParameterSpec(byte[] associatedData, byte[] nonce)
            throws InvalidAlgorithmParameterException {
        this(-1, associatedData, nonce, -1);
    }

    /**
     * Constructs an instance with a specified associated data, nonce,
     * and a desired MAC-length.
     *
     * @param associatedData the associated data which possibly has an effect on initializing the cipher, but is
     * not encrypted.
     * @param nonce the nonce, number once. If null, it is generated internally.
     * @param macLength The desired macLength.
     * @throws java.security.InvalidAlgorithmParameterException
     */
    public CCMParameterSpec(byte[] associatedData, byte[] nonce, int macLength )
            throws InvalidAlgorithmParameterException {
        this(-1, associatedData, nonce, macLength);
    }

    /**
     * Return the associated data.
     * @return the associated data.
     */
    public byte[] getAssociatedData() {
        return this.associatedData;
    }

    /**
     * Returns the expected length of the input data, or -1 if not specified.
     *
     * @return the inputLength.
     */
    public long getInputLength(){
        return inputLength;
    }

    /**
     * Returns the desired MAC length.
     *
     * @return the macLength.
     */
    public int getMacLength(){
        return this.macLength;
    }

    /**
     * Returns the nonce value (number once).
     * @return the nonce value.
     */
    public byte[] getNonce() {
        return this.nonce;
    }

    /**
     * Set the expected length of the input data.
     *
     * @param inputLength the expected input length
     * @throws java.security.InvalidAlgorithmParameterException if the length is negative or does not fit the nonce
     */
    public void setInputLength( long inputLength ) throws java.security.InvalidAlgorithmParameterException{
        // The field is assigned before validation, so a rejected value still stays stored.
        this.inputLength = inputLength;
        if(inputLength<0)
            throw new InvalidAlgorithmParameterException("invalid value for inputLength");
        // The same fit rule as the constructor: the nonce length fixes the largest input length
        // allowed.
        double bf=(double)Math.pow(2,(15-this.nonce.length)*8)-1;
        long bestFit=(long)bf;
        if((inputLength-macLength)>bestFit)
            throw new InvalidAlgorithmParameterException("parameter inputLength or nonce too long");
    }

    /**
     * Set the desired MAC length.
     *
     * @param macLength the MAC length, between 4 and 16 bytes
     * @throws java.security.InvalidAlgorithmParameterException if the MAC length is out of range
     */
    public void setMacLength (int macLength)throws java.security.InvalidAlgorithmParameterException{
        // The field is assigned before validation, so an out-of-range length stays stored after
        // the exception.
        this.macLength = macLength;
        if(macLength<4 || macLength>16){
            throw new InvalidAlgorithmParameterException("Specified MAC-length not between 4 and 16 bytes!");
        }
    }

}
