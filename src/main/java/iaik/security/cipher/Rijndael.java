package iaik.security.cipher;

public class Rijndael extends a_2 {
    public Rijndael() {
        super(new I());
    }
}
