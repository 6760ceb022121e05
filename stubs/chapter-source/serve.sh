#!/usr/bin/env bash
# Replacement for the chapter source, the public file host the app reads chapters
# (surah/surah_<n>.json) and verse audio (audio/<index>/<verse>.mp3) from, which can't be reached
# here. Python's own file server serves the sample files in data/ on this machine; a missing file
# is a 404. Usage: serve.sh [PORT] (default 8000), then point the app's "chapterSource" setting
# at http://127.0.0.1:PORT/
exec python3 -m http.server "${1:-8000}" --bind 127.0.0.1 --directory "$(dirname "$0")/data"
