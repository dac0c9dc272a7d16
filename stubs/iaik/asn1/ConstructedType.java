// Stands in for IAIK's iaik.asn1.ConstructedType (IAIK is not served): an ASN.1 value made of components.
package iaik.asn1;

import java.util.ArrayList;
import java.util.List;

public abstract class ConstructedType extends ASN1Object {
  private final List<ASN1Object> components = new ArrayList<>();

  public void addComponent(ASN1Object component) {
    components.add(component);
  }

  @Override
  public Object getValue() {
    return components.toArray(new ASN1Object[0]);
  }

  @Override
  public int countComponents() {
    return components.size();
  }

  @Override
  public ASN1Object getComponentAt(int index) {
    return components.get(index);
  }
}
