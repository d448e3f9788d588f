/*
 * RxJava Function whose apply returns its argument as given; ResultDTO values, other objects and
 * null all take the same path.
 */
package errors;

import com.norlaro.lib_common.api.entity.dto.ResultDTO;
import io.reactivex.rxjava3.functions.Function;


// hands every value on unchanged
public final class ResultPassThrough implements Function<Object, Object>
{
	@Override
	public final Object apply(final Object o) throws Exception
	{
		if (o instanceof ResultDTO)
		{
			final ResultDTO result = (ResultDTO) o;
		}
		return o;
	}
}
