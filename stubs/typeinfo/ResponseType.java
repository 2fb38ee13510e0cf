// Stand-in for ktor's TypeInfo under the name the paged fetches use; it is a bc.a_2.
package typeinfo;

public final class ResponseType extends bc.a_2 {
    public ResponseType(reflect.ClassRef type, reflect.TypeRef kotlinType) {
        super(type, kotlinType);
    }
}
