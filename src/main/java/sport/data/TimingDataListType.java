package sport.data;

import com.dalbenix.nhealthywalk.entity.LocalTimingDataEntity;

import java.util.List;

/**
 * Subclassing fixes the list element type; LocalDataStore passes its b field to parsing.
 */
public final class TimingDataListType extends b3.a_2<List<? extends LocalTimingDataEntity>> {}
