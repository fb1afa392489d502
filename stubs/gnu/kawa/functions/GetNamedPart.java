// Stand-in for the Kawa 1.x class gnu.kawa.functions.GetNamedPart: only the members this app calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;

public class GetNamedPart {
  /** (obj, name) gives a procedure that calls obj's public no-argument method of that name. */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(final Object[] args) {
      final Object target = args[0];
      // Only a public method is found here, where Kawa's also resolves fields and other parts.
      final String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(final Object[] none) throws Throwable {
          try {
            return target.getClass().getMethod(name).invoke(target);
          }
          catch (final InvocationTargetException ex) {
            throw ex.getCause();
          }
        }
      };
    }
  };
}
