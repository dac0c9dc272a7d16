package iaik.security.cipher;

import app.hash.CodeTables;

import iaik.asn1.ASN;
import iaik.asn1.ASN1Object;
import iaik.asn1.CodingException;
import iaik.asn1.DerCoder;
import iaik.asn1.INTEGER;
import iaik.asn1.OCTET_STRING;
import iaik.asn1.SEQUENCE;

import java.io.IOException;
import java.math.BigInteger;
import java.security.AlgorithmParametersSpi;
import java.security.InvalidAlgorithmParameterException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.spec.IvParameterSpec;

/**
 * This class implements the AlgorithmParametersSpi interface to be used for
 * parameter encoding and decoding with the iaik.security.cipher.CBCCMac MAC.
 *
 * @see iaik.security.cipher.CBCCMacParameterSpec CBCCMacParameterSpec
 */
public class CBCCMacParameters extends AlgorithmParametersSpi {
    static Class specClass;
    static Class ivSpecClass;
    private CBCCMacParameterSpec spec;

    /**
     * Encodes the CBC-CMAC parameters as ASN.1 value.
     *
     * @return The ASN.1 DER encoded parameters.
     */
    public byte[] engineGetEncoded() {
        // Layout is SEQUENCE { OCTET STRING iv, INTEGER macLength OPTIONAL }, and
        // engineInit(byte[]) reads back the same shape.
        SEQUENCE seq = new SEQUENCE();
        seq.addComponent(new OCTET_STRING(this.spec.getIV()));

        int macLength = this.spec.getMacLength();
        // Omitting the default length means a spec with length 16 encodes as a single component,
        // and decoding restores 16 for it.
        if(macLength != 16){
            // if length!=16 (which is default length) -> write out
            seq.addComponent(new INTEGER(macLength));
        }
        return DerCoder.encode(seq);
    }

    /**
     * Initialize from the given parameter specification.
     *
     * @param paramSpec The parameter specification, a CBCCMacParameterSpec or an IvParameterSpec.
     * @exception InvalidParameterSpecException if the given parameter specification does not match this class
     */
    public void engineInit(AlgorithmParameterSpec paramSpec)
            throws InvalidParameterSpecException {
        // The given spec object is kept by reference, so later setter calls on it change what this
        // object encodes.
        if(paramSpec instanceof CBCCMacParameterSpec){
            this.spec = (CBCCMacParameterSpec)paramSpec;
        } else if ( paramSpec instanceof IvParameterSpec) {
            // A plain IV spec gets the default MAC length of 16 and no MAC or AAD.
            try{
                // if we just get an IV set macLen to default
                this.spec = new CBCCMacParameterSpec(((IvParameterSpec)paramSpec).getIV());
            }catch( InvalidAlgorithmParameterException e ){
                throw new InvalidParameterSpecException(e.getMessage());
            }
        } else {
            throw new InvalidParameterSpecException("Can not initialize from class " + paramSpec.getClass().getName());
        }
    }

    /**
     * Returns the parameters in their encoded form. Here the DER encoded parameters (ASN.1 value) are returned:
     * <pre>
     * CBCCMacParameters ::= SEQUENCE {
     *    iv                       OCTET STRING,
     *    macLength                INTEGER OPTIONAL }  -- omitted if 16
     * </pre>
     *
     * @param format This implementation ignores the format specification.
     * @return The encoded parameter.
     */
    public byte[] engineGetEncoded(String format) {
        return this.engineGetEncoded();
    }

    /**
     * Initialize this parameter object using the parameters specifed in <code>params</code> in DER ASN.1 format.
     *
     * @param params The encoded initialization bytes.
     * @throws IOException if an error occurs during decoding.
     */
    public void engineInit(byte[] params) throws IOException {
        try{
            // Only the IV and MAC length survive decoding; any MAC or AAD are not part of the
            // encoding.
            ASN1Object asn1object = DerCoder.decode(params);
            if(!asn1object.isA(ASN.SEQUENCE)){
                throw new IOException("Cannot decode AES-CBC-CMAC params. Invalid ASN.1 type!");
            }
            byte[] iv =(byte[])asn1object.getComponentAt(0).getValue();
            int macLength;

            int nrParams=asn1object.countComponents();
            // One component means the default length of 16; two means an explicit INTEGER; any
            // other count is rejected.
            if(nrParams==2){
                // we've also retrieved a macLength
                macLength=((BigInteger)asn1object.getComponentAt(1).getValue()).intValue();
            } else if (nrParams==1) {
                // The macLength has not been set at all.
                macLength= 16;
            } else {
                throw new IOException("Invalid number (" + nrParams + ") of AES-CBC-CMAC parameter components. Must be 1 or 2!");
            }

            // The length is checked here so a bad encoding fails with an IOException, as this
            // method declares, instead of the spec's exception type.
            if(macLength<12 || macLength>16){
                throw new IOException("Invalid MAC length - valid length values: 12,13,14,15,16 bytes!");
            }

            try{
                this.spec = new CBCCMacParameterSpec(iv,macLength);
            } catch(InvalidAlgorithmParameterException e){
                throw new IOException(e.getMessage());
            }
        } catch(CodingException e){
            // Decoding errors are rethrown as IOException, the only checked exception this method
            // declares.
            throw new IOException(CodeTables.appendErrorString(e, new StringBuffer("DER decoding error. ")));
        }
    }


    /**
     * Initialize this parameter object using the parameters specifed in <code>params</code> in DER ASN.1 format.
     *
     * @param params The encoded initialization bytes.
     * @param format This parameter is ignored.
     * @throws IOException if an error occurs during decoding.
     */
    public void engineInit(byte[] params, String format) throws IOException {
        this.engineInit(params);
    }

    /**
     * Return a (transparent) specification of this parameter
     *
     * @param paramSpec The parameter specification class, CBCCMacParameterSpec or IvParameterSpec (or a superclass).
     * @return The parameter specification.
     * @exception InvalidParameterSpecException if the specified specification doesn't match this one.
     */
    public java.security.spec.AlgorithmParameterSpec engineGetParameterSpec(Class paramSpec) throws InvalidParameterSpecException {
        // Class objects are looked up once by name and cached in the static fields.
        Class jdkSpec = specClass;
        if(jdkSpec==null){
            jdkSpec = class$("iaik.security.cipher.CBCCMacParameterSpec");
            specClass=jdkSpec;
        }
        // A request for the CBC-CMAC spec class or for IvParameterSpec (or a supertype) returns
        // the same stored spec instance.
        if (!jdkSpec.isAssignableFrom(paramSpec)) {
            jdkSpec = ivSpecClass;
            if(jdkSpec==null){
                jdkSpec = class$("javax.crypto.spec.IvParameterSpec");
                ivSpecClass=jdkSpec;
            }
            if(!jdkSpec.isAssignableFrom(paramSpec))
                throw new InvalidParameterSpecException("Can not convert to class " + paramSpec.getName());
        }

        return this.spec;
    }

    /**
     * Return a string representation of its contents, just for debugging reasons.
     * @return  a string representation of its contents
     */
    public String engineToString() {
        return this.spec.toString();
    }

    public static Class class$( String name ) {
        try {
            return Class.forName( name );
        }
        catch( ClassNotFoundException ex ) {
            // A missing class is treated as a fatal linkage problem instead of a checked
            // exception.
            throw new NoClassDefFoundError( ex.getMessage() );
        }
    }
}
