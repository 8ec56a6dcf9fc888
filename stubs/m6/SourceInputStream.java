package m6;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceInputStream;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.FilterInputStream;

// Stand-in (shortened name) for ExoPlayer's DataSourceInputStream; reads through one.
public final class SourceInputStream extends FilterInputStream {
    public SourceInputStream(DataSource source, DataSpec spec) {
        super(new DataSourceInputStream(source, spec));
    }
}
