package jp.ralrerel.colpain;

import java.io.IOException;
import java.io.InputStream;

// Opens files from the assets of GameView.context
abstract class AssetLoader
{
    public static InputStream open(String name) throws IOException
    {
        return GameView.context.getAssets().open(name);
    }
}
