package sport.data;

import com.dalbenix.nhealthywalk.entity.LocalSportDataEntity;

import java.util.List;

/**
 * Subclassing fixes the list element type; LocalDataStore passes its b field to parsing.
 */
public final class SportDataListType extends b3.a_2<List<? extends LocalSportDataEntity>> {}
