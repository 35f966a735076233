#!/usr/bin/env bash
# Starts the app: the backend stand-in from stubs/, then SplashActivity in Robolectric (see README).
cd "$(dirname "$0")"
python3 stubs/backend/server.py 8765 >/tmp/backend-standin.log 2>&1 &
backend=$!
trap 'kill $backend 2>/dev/null' EXIT
sleep 1
mvn -B -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false -Dexercises.backend.url=http://127.0.0.1:8765 \
  -DtrimStackTrace=false -Dsurefire.useFile=false 2>&1 | grep -v '^\[' 
