package plandata;

import com.dalbenix.nhealthywalk.entity.BodyContentEntity;

import java.util.List;

/**
 * Type of the stored body record list; SportDoubleLogActivity passes its b field to decoding.
 */
public final class RecordListTypeToken extends b3.a_2<List<BodyContentEntity>> {}
