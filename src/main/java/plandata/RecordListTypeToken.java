package plandata;

import com.dalbenix.nhealthywalk.entity.BodyContentEntity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Type of the stored body record list; SportDoubleLogActivity passes its type to decoding.
 */
public final class RecordListTypeToken extends TypeToken<List<BodyContentEntity>> {}
