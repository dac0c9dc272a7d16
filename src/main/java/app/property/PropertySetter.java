/*
 * Function1 adapter over a wrapped property. Invoking it takes the setter from the property's
 * lazySetter, casts it to PropertySetter, calls it with the given value and returns Unit. Both
 * property getters return the same wrapped object.
 */
package app.property;

import com.google.android.gms.internal.measurement.e0_2;

import kotlin.jvm.functions.Function1;

import util.AnchorDialog;

import kotlin.Unit;

public final class PropertySetter extends PropertyAccessor implements Function1 {
   public final NetworkInternalErrorEvent property;

   public PropertySetter(NetworkInternalErrorEvent property) {
      super();
      e0_2.m(property, "property");
      this.property = property;
   }

   @Override
   public final Object invoke(Object value) {
      Object setter = this.property.lazySetter.get();
      e0_2.l(setter, "_setter()");
      ((PropertySetter)setter).call(value);
      return Unit.INSTANCE;
   }

   @Override
   public final AnchorDialog getReflectedProperty() {
      return this.property;
   }

   @Override
   public final BusinessErrorState getProperty() {
      return this.property;
   }
}
